/*
 * Parses and writes the API models through a plain Moshi with no extra factory, so each model is
 * served only by its own adapter. The first test checks four things: absent fields take defaults,
 * unknown fields are skipped, the derived getters (step, departure, scanned) come from the parsed
 * data, and reading back what was written gives an equal value. The request tests pin the exact
 * JSON each request writes. The last test shows that required fields refuse a missing or null
 * value with a JsonDataException that names the field.
 */
package uz.mimsoft.skycat.supervisor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import org.junit.Test;

/** The models through a Moshi built as ApiClient builds it, so only their own adapters serve. */
public class JsonModelsTest {
    private final Moshi moshi = new Moshi.Builder().build();

    /**
     * Writes the value to JSON and reads it back with the same adapter. Equality then also depends
     * on the model's equals.
     */
    private <T> T roundTrip(Class<T> type, T value) throws Exception {
        JsonAdapter<T> adapter = moshi.adapter(type);
        return adapter.fromJson(adapter.toJson(value));
    }

    @Test
    public void ordersReadWithDefaultsAndRoundTrip() throws Exception {
        JsonAdapter<List<DeliveryOrder>> adapter =
                moshi.adapter(Types.newParameterizedType(List.class, DeliveryOrder.class));
        // The JSON includes an unknown nested field the adapter must skip, and a second trolley
        // that lacks seq and scannedAt.
        List<DeliveryOrder> orders = adapter.fromJson("[{\"id\":\"o1\",\"number\":\"SC-1\",\"std\":\"08:30\","
                + "\"etd\":\"08:55\",\"paxC\":24,\"invoiceNo\":\"INV-1\",\"invoiceSum\":12.5,\"unknown\":{\"x\":[1]},"
                + "\"trolleys\":[{\"id\":\"t1\",\"seq\":1,\"code\":\"TR-1\",\"scannedAt\":\"t\"},{\"id\":\"t2\",\"code\":\"TR-2\"}],"
                + "\"invoiceLines\":[{\"code\":\"HM\",\"qty\":2,\"price\":3.5,\"amount\":7}],"
                + "\"photos\":[{\"id\":\"f1\",\"createdAt\":\"c\"}]}]");
        DeliveryOrder o = orders.get(0);
        assertEquals("SC-1", o.getNumber());
        assertEquals(24, o.getPaxC());
        assertEquals(12.5, o.getInvoiceSum(), 0);
        assertNull(o.getAcceptedAt());
        // With no acceptedAt the step is 1. Departure reads 08:55, the etd value, not std 08:30.
        // Scanned counts the single trolley that has scannedAt.
        assertEquals(1, o.getStep());
        assertEquals("08:55", o.getDeparture());
        assertEquals(1, o.getScanned());
        // The absent seq reads as 0, and the other absent fields as an empty string or null.
        assertEquals(new Trolley("t2", 0, "TR-2", "", null, null), o.getTrolleys().get(1));
        // The amount written as the JSON integer 7 reads back as the double 7.0.
        assertEquals(7.0, o.getInvoiceLines().get(0).getAmount(), 0);
        assertEquals("f1", o.getPhotos().get(0).getId());
        // The written list reads back equal, so every field that is read is also written.
        assertEquals(orders, adapter.fromJson(adapter.toJson(orders)));

        ScanResult scan = moshi.adapter(ScanResult.class).fromJson(
                "{\"orderId\":\"o1\",\"code\":\"TR-1\",\"already\":true,\"invoiced\":false,\"order\":{\"id\":\"o1\"}}");
        assertTrue(scan.getAlready());
        assertEquals(scan, roundTrip(ScanResult.class, scan));
        LoginResponse login = moshi.adapter(LoginResponse.class).fromJson(
                "{\"token\":\"tk\",\"expiresAt\":1750000000000,\"user\":{\"id\":\"u1\",\"login\":\"s\",\"role\":\"SUPERVISOR\"}}");
        // The large number is kept whole as a long.
        assertEquals(1750000000000L, login.getExpiresAt());
        // The user JSON has no lang, so it defaults to "ru".
        assertEquals("ru", login.getUser().getLang());
        assertEquals(login, roundTrip(LoginResponse.class, login));
        UploadedFile file = new UploadedFile("f2", "PHOTO", "c");
        assertEquals(file, roundTrip(UploadedFile.class, file));
    }

    @Test
    public void requestsAndErrorsThroughTheJavaAdapters() throws Exception {
        // These assert the exact output: the key names, their order, and no extra fields.
        assertEquals("{\"login\":\"s\",\"password\":\"p\"}", moshi.adapter(LoginRequest.class).toJson(new LoginRequest("s", "p")));
        assertEquals("{\"code\":\"TR-1\"}", moshi.adapter(ScanRequest.class).toJson(new ScanRequest("TR-1")));
        assertEquals("{\"vehicle\":\"01 A\"}", moshi.adapter(AcceptRequest.class).toJson(new AcceptRequest("01 A")));
        // A null vehicle reads back as null, unlike the required fields of the other requests.
        assertEquals(new AcceptRequest(null), moshi.adapter(AcceptRequest.class).fromJson(
                moshi.adapter(AcceptRequest.class).toJson(new AcceptRequest(null))));
        assertEquals("{\"recipientName\":\"Ann\",\"recipientTab\":\"44\",\"signatureFileId\":\"f1\"}",
                moshi.adapter(DeliverRequest.class).toJson(new DeliverRequest("Ann", "44", "f1")));
        DeliverRequest deliver = new DeliverRequest("Ann", "44", "f1");
        assertEquals(deliver, roundTrip(DeliverRequest.class, deliver));
        assertEquals(new LoginRequest("s", "p"), roundTrip(LoginRequest.class, new LoginRequest("s", "p")));
        assertEquals(new ScanRequest("TR-1"), roundTrip(ScanRequest.class, new ScanRequest("TR-1")));
        // The extra field is ignored when reading the error body.
        assertEquals(new ApiError("Wrong login or password", "INVALID_CREDENTIALS"), moshi.adapter(ApiError.class)
                .fromJson("{\"message\":\"Wrong login or password\",\"code\":\"INVALID_CREDENTIALS\",\"extra\":1}"));
        // An empty object gives both fields null, so ApiError's fields are optional.
        assertEquals(new ApiError(null, null), moshi.adapter(ApiError.class).fromJson("{}"));
        PushDeviceRequest push = new PushDeviceRequest("android", "tok", "0.1.0", "uz");
        assertEquals(push, roundTrip(PushDeviceRequest.class, push));
    }

    @Test
    public void missingOrNullRequiredFieldsFail() {
        JsonAdapter<DeliverRequest> deliver = moshi.adapter(DeliverRequest.class);
        JsonDataException missing = assertThrows(JsonDataException.class,
                () -> deliver.fromJson("{\"recipientName\":\"Ann\",\"recipientTab\":\"44\"}"));
        // The message must name the missing field. The message is also passed first so it shows if
        // the assert fails.
        assertTrue(missing.getMessage(), missing.getMessage().contains("signatureFileId"));
        JsonDataException nul = assertThrows(JsonDataException.class,
                () -> deliver.fromJson("{\"recipientName\":null,\"recipientTab\":\"44\",\"signatureFileId\":\"f\"}"));
        assertTrue(nul.getMessage(), nul.getMessage().contains("recipientName"));
        assertThrows(JsonDataException.class, () -> moshi.adapter(LoginRequest.class).fromJson("{\"login\":\"s\"}"));
        assertThrows(JsonDataException.class, () -> moshi.adapter(ScanRequest.class).fromJson("{}"));
        assertThrows(JsonDataException.class, () -> moshi.adapter(PushDeviceRequest.class).fromJson("{\"platform\":\"android\"}"));
        // A null login is refused for User, just as a missing one is for the requests.
        assertThrows(JsonDataException.class, () -> moshi.adapter(User.class).fromJson("{\"login\":null}"));
    }
}
