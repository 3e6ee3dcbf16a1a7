/*
 * A function that takes a draft and returns a copy whose photo list leaves out pending photos
 * keyed by the stored timestamp. Name, tab, signature and signature id carry over unchanged.
 */
package uz.mimsoft.skycat.supervisor.data;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class DraftPhotoRemover implements Function1 {
    public final /* synthetic */ long timestamp;

    public DraftPhotoRemover(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        Draft draft = (Draft) obj;
        Intrinsics.checkNotNullParameter(draft, "d");
        Iterable photos = draft.getPhotos();
        // A new list is built on every call, even when no photo matches.
        ArrayList list = new ArrayList<>();
        for (Object item : photos) {
            PendingPhoto photo = (PendingPhoto) item;
            // only drops the matching photo while its remote id is still unset
            if (photo.getKey() == this.timestamp && photo.getUploadedId() == null) {
                continue;
            }
            // Photos that are already uploaded stay in the list even when their key matches.
            list.add(item);
        }
        return draft.copy(draft.getName(), draft.getTab(), draft.getSignature(), draft.getSignatureId(), list);
    }
}
