// Stand-in for com.google.firebase.messaging.RemoteMessage.Notification: a = title, b = body.
package N3;

public final class j_2 {
    public final String a;
    public final String b;

    public j_2(P3.c_2 params) {
        a = params.a("gcm.n.title");
        b = params.a("gcm.n.body");
    }
}
