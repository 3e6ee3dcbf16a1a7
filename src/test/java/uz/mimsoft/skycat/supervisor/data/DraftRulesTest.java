/*
 * Exercises draft edits on one order id through AppViewModel.mutateDraft, with DraftPhotoUpdater
 * and DraftPhotoRemover, and through updateDraft. The tests show four rules: photos are capped at
 * six, a photo that already has an uploaded id survives removal, an updater whose second argument
 * is 1 stores its bytes as the signature, and an id with no edits yields an empty Draft.
 */
package uz.mimsoft.skycat.supervisor.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The draft edits as the order screen makes them: photo updater and remover through mutateDraft. */
@RunWith(RobolectricTestRunner.class)
public class DraftRulesTest {
    private static final String ID = "o1001";
    private AppViewModel vm;

    @Before
    public void setUp() {
        Panel.server(); // ApiClient takes its URL when AppViewModel first loads it
        vm = Panel.viewModel(new ArrayList<>());
    }

    @After
    public void tearDown() {
        Panel.clear();
    }

    private List<PendingPhoto> photos() {
        return vm.getDraft(ID).getPhotos();
    }

    @Test
    public void theSeventhPhotoIsDropped() {
        // Adds seven one-byte photos holding 0 to 6. The sixth kept photo holds 5, so the seventh
        // is the one dropped, not the oldest.
        for (int i = 0; i < 7; i++) vm.mutateDraft(ID, new DraftPhotoUpdater(new byte[] {(byte) i}, 0));
        assertEquals(6, photos().size());
        assertArrayEquals(new byte[] {5}, photos().get(5).getBytes());
        // Each added photo gets its own key, which is what the remover matches on.
        assertNotEquals(photos().get(0).getKey(), photos().get(1).getKey());
    }

    @Test
    public void onlyPhotosNotUploadedAreRemoved() {
        vm.mutateDraft(ID, new DraftPhotoUpdater(new byte[] {1}, 0));
        vm.mutateDraft(ID, new DraftPhotoUpdater(new byte[] {2}, 0));
        vm.mutateDraft(ID, new DraftPhotoUpdater(new byte[] {3}, 0));
        PendingPhoto first = photos().get(0);
        PendingPhoto second = photos().get(1);
        // Rebuilds the photo list by hand so the first photo carries the upload id "f1", as a
        // finished upload would leave it.
        vm.mutateDraft(ID, d -> d.copy(d.getName(), d.getTab(), d.getSignature(), d.getSignatureId(),
                List.of(new PendingPhoto(first.getKey(), first.getBytes(), "f1"), second, photos().get(2))));

        // The uploaded first photo stays, while the second, never uploaded, goes. That leaves the
        // first and third photos.
        vm.mutateDraft(ID, new DraftPhotoRemover(first.getKey()));
        vm.mutateDraft(ID, new DraftPhotoRemover(second.getKey()));
        assertEquals(2, photos().size());
        assertEquals("f1", photos().get(0).getUploadedId());
        assertArrayEquals(new byte[] {3}, photos().get(1).getBytes());
    }

    @Test
    public void signatureAndRecipientEditsKeepTheRest() {
        byte[] signature = {9, 9};
        vm.mutateDraft(ID, new DraftPhotoUpdater(new byte[] {1}, 0));
        vm.updateDraft(ID, "Ann Lee", null);
        vm.updateDraft(ID, null, "4471");
        // Second argument 1 puts the bytes in the signature slot, not the photo list, and the same
        // array instance is kept. The signature id stays null because nothing was uploaded.
        vm.mutateDraft(ID, new DraftPhotoUpdater(signature, 1));
        Draft d = vm.getDraft(ID);
        assertEquals("Ann Lee", d.getName());
        assertEquals("4471", d.getTab());
        assertSame(signature, d.getSignature());
        assertNull(d.getSignatureId());
        assertEquals(1, d.getPhotos().size());
        // An order never edited returns a default Draft that is equal by value to a new one.
        assertEquals(new Draft(), vm.getDraft("o1002"));
    }
}
