/*
 * A function over a draft whose mode picks the change. Mode 0 appends the bytes as a new pending
 * photo, and any other mode stores them as the signature and clears the signature id.
 */
package uz.mimsoft.skycat.supervisor.data;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class DraftPhotoUpdater implements Function1 {
    public final int mode;
    public final byte[] photoBytes;

    public DraftPhotoUpdater(byte[] photoBytes, int mode) {
        this.mode = mode;
        this.photoBytes = photoBytes;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // appends a new pending photo while the draft holds fewer than 6
                    Draft draft = (Draft) obj;
                    Intrinsics.checkNotNullParameter(draft, "it");
                    // The new photo's key comes from System.nanoTime, and the remover matches
                    // photos by this key. At 6 photos the same draft object is returned, so the
                    // extra photo is dropped silently.
                    return draft.getPhotos().size() < 6
                            ? draft.copy(draft.getName(), draft.getTab(), draft.getSignature(), draft.getSignatureId(),
                            CollectionsKt.plus(draft.getPhotos(), new PendingPhoto(System.nanoTime(), this.photoBytes, null))) : draft;
                }
            default:
                {
                    Draft draft = (Draft) obj;
                    Intrinsics.checkNotNullParameter(draft, "it");
                    // Replacing the signature bytes sets its id to null, and the photos are kept
                    // as they are.
                    return draft.copy(draft.getName(), draft.getTab(), this.photoBytes, null, draft.getPhotos());
                }
        }
    }
}
