/*
 * Holds the text one display language needs, fixed at construction: plain strings for fixed
 * labels, and Function1, Function2 or Function3 objects for texts built from values. equals,
 * hashCode and toString walk the fields in declaration order. equals is null-tolerant per field,
 * while hashCode calls hashCode on function and list fields directly. Function fields are compared
 * and hashed by their own equals and hashCode, so for StatusFormatter, which overrides neither,
 * that means object identity.
 */
package app.delivery.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * UI strings for one display language.
 */
public final class Strings {
    public final String appTitle;
    public final String login;
    public final String password;
    public final String signIn;
    public final String loginRequired;
    public final String notSupervisor;
    public final String logout;
    public final String logoutConfirm;
    public final String cancel;
    public final String language;
    public final String offline;
    public final String networkError;
    public final String retry;
    public final String orders;
    public final String empty;
    public final String pick;
    public final String back;
    public final String trolleysShort;
    public final String stand;
    public final String aircraft;
    /**
     * pax, scanned and deliveredInfo take three arguments through Function3, the interface
     * StatusFormatter implements. Their text comes from the object passed in, not from this class.
     */
    public final Function3 pax;
    /**
     * A raw List held by reference; equals and hashCode use the list's own equals and hashCode, so
     * two instances with distinct lists of equal elements compare equal, and changing the list
     * later changes this object's hashCode.
     */
    public final List steps;
    /**
     * stScan, acceptedInfo and photos are Function2 objects, and already, invoiced and shippedInfo
     * are Function1 objects. hashCode and toString use their own hashCode and toString.
     */
    public final Function2 stScan;
    public final String stInvoice;
    public final String stTransit;
    public final String stIdentify;
    public final String stDone;
    public final String scanPh;
    public final String camera;
    public final String cameraDenied;
    public final String photoDenied;
    public final String scanHint;
    public final String trolleys;
    /**
     * Declared as (String, Integer, Integer) to String, the same shape StatusFormatter kinds 1, 3
     * and 6 accept, but the constructor passes in a raw Function3, so the type arguments are not
     * checked on assignment and a function of another shape fails only when it is called.
     */
    public final Function3<String, Integer, Integer, String> scanned;
    /**
     * already and invoiced map one String to a String; like scanned, they are assigned from raw
     * constructor parameters without any check of their type arguments.
     */
    public final Function1<String, String> already;
    public final Function1<String, String> invoiced;
    public final String invoice;
    public final String total;
    public final String vehiclePh;
    public final String accept;
    public final String acceptedMsg;
    /**
     * A raw Function2 like stScan and photos, so nothing checks its argument or result types,
     * either at construction or at invoke.
     */
    public final Function2 acceptedInfo;
    public final String transit;
    public final String ship;
    public final String shippedMsg;
    public final Function1 shippedInfo;
    public final String identify;
    public final String recipientName;
    public final String recipientTab;
    public final String signature;
    public final String signHere;
    public final String clear;
    public final Function2 photos;
    public final String addPhoto;
    public final String deliver;
    public final String recipientRequired;
    public final String signatureRequired;
    public final String uploading;
    public final String deliveredMsg;
    public final Function3 deliveredInfo;

    /**
     * Stores each of the 60 arguments as given, with no null checks and no copying, so the steps
     * list and the function objects stay shared with the caller; the parameter order matches the
     * field order used by equals, hashCode and toString.
     */
    public Strings(String appTitle, String login, String password, String signIn, String loginRequired, String notSupervisor, String logout, String logoutConfirm, String cancel, String language, String offline, String networkError, String retry, String orders, String empty, String pick, String back, String trolleysShort, String stand, String aircraft, Function3 pax, List steps, Function2 stScan, String stInvoice, String stTransit, String stIdentify, String stDone, String scanPh, String camera, String cameraDenied, String photoDenied, String scanHint, String trolleys, Function3 scanned, Function1 already, Function1 invoiced, String invoice, String total, String vehiclePh, String accept, String acceptedMsg, Function2 acceptedInfo, String transit, String ship, String shippedMsg, Function1 shippedInfo, String identify, String recipientName, String recipientTab, String signature, String signHere, String clear, Function2 photos, String addPhoto, String deliver, String recipientRequired, String signatureRequired, String uploading, String deliveredMsg, Function3 deliveredInfo) {
        this.appTitle = appTitle;
        this.login = login;
        this.password = password;
        this.signIn = signIn;
        this.loginRequired = loginRequired;
        this.notSupervisor = notSupervisor;
        this.logout = logout;
        this.logoutConfirm = logoutConfirm;
        this.cancel = cancel;
        this.language = language;
        this.offline = offline;
        this.networkError = networkError;
        this.retry = retry;
        this.orders = orders;
        this.empty = empty;
        this.pick = pick;
        this.back = back;
        this.trolleysShort = trolleysShort;
        this.stand = stand;
        this.aircraft = aircraft;
        this.pax = pax;
        this.steps = steps;
        this.stScan = stScan;
        this.stInvoice = stInvoice;
        this.stTransit = stTransit;
        this.stIdentify = stIdentify;
        this.stDone = stDone;
        this.scanPh = scanPh;
        this.camera = camera;
        this.cameraDenied = cameraDenied;
        this.photoDenied = photoDenied;
        this.scanHint = scanHint;
        this.trolleys = trolleys;
        this.scanned = scanned;
        this.already = already;
        this.invoiced = invoiced;
        this.invoice = invoice;
        this.total = total;
        this.vehiclePh = vehiclePh;
        this.accept = accept;
        this.acceptedMsg = acceptedMsg;
        this.acceptedInfo = acceptedInfo;
        this.transit = transit;
        this.ship = ship;
        this.shippedMsg = shippedMsg;
        this.shippedInfo = shippedInfo;
        this.identify = identify;
        this.recipientName = recipientName;
        this.recipientTab = recipientTab;
        this.signature = signature;
        this.signHere = signHere;
        this.clear = clear;
        this.photos = photos;
        this.addPhoto = addPhoto;
        this.deliver = deliver;
        this.recipientRequired = recipientRequired;
        this.signatureRequired = signatureRequired;
        this.uploading = uploading;
        this.deliveredMsg = deliveredMsg;
        this.deliveredInfo = deliveredInfo;
    }

    /**
     * Returns true at once for the same object, and false for null or any non-Strings value, since
     * instanceof is false for null; otherwise it compares all 60 fields in declaration order and
     * stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Strings)) return false;
        Strings that = (Strings) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value, so string fields compare by content and a null field equals only null.
        if (!Intrinsics.areEqual(this.appTitle, that.appTitle)) return false;
        if (!Intrinsics.areEqual(this.login, that.login)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.signIn, that.signIn)) return false;
        if (!Intrinsics.areEqual(this.loginRequired, that.loginRequired)) return false;
        if (!Intrinsics.areEqual(this.notSupervisor, that.notSupervisor)) return false;
        if (!Intrinsics.areEqual(this.logout, that.logout)) return false;
        if (!Intrinsics.areEqual(this.logoutConfirm, that.logoutConfirm)) return false;
        if (!Intrinsics.areEqual(this.cancel, that.cancel)) return false;
        if (!Intrinsics.areEqual(this.language, that.language)) return false;
        if (!Intrinsics.areEqual(this.offline, that.offline)) return false;
        if (!Intrinsics.areEqual(this.networkError, that.networkError)) return false;
        if (!Intrinsics.areEqual(this.retry, that.retry)) return false;
        if (!Intrinsics.areEqual(this.orders, that.orders)) return false;
        if (!Intrinsics.areEqual(this.empty, that.empty)) return false;
        if (!Intrinsics.areEqual(this.pick, that.pick)) return false;
        if (!Intrinsics.areEqual(this.back, that.back)) return false;
        if (!Intrinsics.areEqual(this.trolleysShort, that.trolleysShort)) return false;
        if (!Intrinsics.areEqual(this.stand, that.stand)) return false;
        if (!Intrinsics.areEqual(this.aircraft, that.aircraft)) return false;
        // Function fields compare through their own equals; StatusFormatter does not override it,
        // so instances built with two separate StatusFormatter(0) objects for pax differ here even
        // though both produce identical text.
        if (!Intrinsics.areEqual(this.pax, that.pax)) return false;
        // List equality goes element by element, so the steps of two instances match when their
        // lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.steps, that.steps)) return false;
        if (!Intrinsics.areEqual(this.stScan, that.stScan)) return false;
        if (!Intrinsics.areEqual(this.stInvoice, that.stInvoice)) return false;
        if (!Intrinsics.areEqual(this.stTransit, that.stTransit)) return false;
        if (!Intrinsics.areEqual(this.stIdentify, that.stIdentify)) return false;
        if (!Intrinsics.areEqual(this.stDone, that.stDone)) return false;
        if (!Intrinsics.areEqual(this.scanPh, that.scanPh)) return false;
        if (!Intrinsics.areEqual(this.camera, that.camera)) return false;
        if (!Intrinsics.areEqual(this.cameraDenied, that.cameraDenied)) return false;
        if (!Intrinsics.areEqual(this.photoDenied, that.photoDenied)) return false;
        if (!Intrinsics.areEqual(this.scanHint, that.scanHint)) return false;
        if (!Intrinsics.areEqual(this.trolleys, that.trolleys)) return false;
        if (!Intrinsics.areEqual(this.scanned, that.scanned)) return false;
        if (!Intrinsics.areEqual(this.already, that.already)) return false;
        if (!Intrinsics.areEqual(this.invoiced, that.invoiced)) return false;
        if (!Intrinsics.areEqual(this.invoice, that.invoice)) return false;
        if (!Intrinsics.areEqual(this.total, that.total)) return false;
        if (!Intrinsics.areEqual(this.vehiclePh, that.vehiclePh)) return false;
        if (!Intrinsics.areEqual(this.accept, that.accept)) return false;
        if (!Intrinsics.areEqual(this.acceptedMsg, that.acceptedMsg)) return false;
        if (!Intrinsics.areEqual(this.acceptedInfo, that.acceptedInfo)) return false;
        if (!Intrinsics.areEqual(this.transit, that.transit)) return false;
        if (!Intrinsics.areEqual(this.ship, that.ship)) return false;
        if (!Intrinsics.areEqual(this.shippedMsg, that.shippedMsg)) return false;
        if (!Intrinsics.areEqual(this.shippedInfo, that.shippedInfo)) return false;
        if (!Intrinsics.areEqual(this.identify, that.identify)) return false;
        if (!Intrinsics.areEqual(this.recipientName, that.recipientName)) return false;
        if (!Intrinsics.areEqual(this.recipientTab, that.recipientTab)) return false;
        if (!Intrinsics.areEqual(this.signature, that.signature)) return false;
        if (!Intrinsics.areEqual(this.signHere, that.signHere)) return false;
        if (!Intrinsics.areEqual(this.clear, that.clear)) return false;
        if (!Intrinsics.areEqual(this.photos, that.photos)) return false;
        if (!Intrinsics.areEqual(this.addPhoto, that.addPhoto)) return false;
        if (!Intrinsics.areEqual(this.deliver, that.deliver)) return false;
        if (!Intrinsics.areEqual(this.recipientRequired, that.recipientRequired)) return false;
        if (!Intrinsics.areEqual(this.signatureRequired, that.signatureRequired)) return false;
        if (!Intrinsics.areEqual(this.uploading, that.uploading)) return false;
        if (!Intrinsics.areEqual(this.deliveredMsg, that.deliveredMsg)) return false;
        // Compared last, so a mismatch here is found only after every other field has matched.
        if (!Intrinsics.areEqual(this.deliveredInfo, that.deliveredInfo)) return false;
        // Reached only when all 60 comparisons succeed.
        return true;
    }

    /**
     * Takes the fields in the same order as equals and hashes each, either directly or through
     * e2.c_2.c.
     */
    @Override
    public int hashCode() {
        // The seed is appTitle.hashCode() * 31 with no earlier value, so a null appTitle makes
        // hashCode throw NullPointerException even though equals accepts it.
        int r = this.appTitle.hashCode() * 31;
        // e2.c_2.c receives the running value, the multiplier 31 and the next string field, and
        // its result becomes r for the next field.
        r = e2.c_2.c(r, 31, this.login);
        r = e2.c_2.c(r, 31, this.password);
        r = e2.c_2.c(r, 31, this.signIn);
        r = e2.c_2.c(r, 31, this.loginRequired);
        r = e2.c_2.c(r, 31, this.notSupervisor);
        r = e2.c_2.c(r, 31, this.logout);
        r = e2.c_2.c(r, 31, this.logoutConfirm);
        r = e2.c_2.c(r, 31, this.cancel);
        r = e2.c_2.c(r, 31, this.language);
        r = e2.c_2.c(r, 31, this.offline);
        r = e2.c_2.c(r, 31, this.networkError);
        r = e2.c_2.c(r, 31, this.retry);
        r = e2.c_2.c(r, 31, this.orders);
        r = e2.c_2.c(r, 31, this.empty);
        r = e2.c_2.c(r, 31, this.pick);
        r = e2.c_2.c(r, 31, this.back);
        r = e2.c_2.c(r, 31, this.trolleysShort);
        r = e2.c_2.c(r, 31, this.stand);
        r = e2.c_2.c(r, 31, this.aircraft);
        // Function and list fields are folded here rather than through e2.c_2.c: their hash is
        // added to r and the sum is multiplied by 31, e.g. r = 5 with pax.hashCode() = 7 gives (7
        // + 5) * 31 = 372. A null pax throws NullPointerException here, and int overflow in this
        // arithmetic wraps silently.
        r = (this.pax.hashCode() + r) * 31;
        // steps hashes by content through List.hashCode, which matches the element-wise comparison
        // in equals.
        r = (this.steps.hashCode() + r) * 31;
        r = (this.stScan.hashCode() + r) * 31;
        r = e2.c_2.c(r, 31, this.stInvoice);
        r = e2.c_2.c(r, 31, this.stTransit);
        r = e2.c_2.c(r, 31, this.stIdentify);
        r = e2.c_2.c(r, 31, this.stDone);
        r = e2.c_2.c(r, 31, this.scanPh);
        r = e2.c_2.c(r, 31, this.camera);
        r = e2.c_2.c(r, 31, this.cameraDenied);
        r = e2.c_2.c(r, 31, this.photoDenied);
        r = e2.c_2.c(r, 31, this.scanHint);
        r = e2.c_2.c(r, 31, this.trolleys);
        // For a StatusFormatter, hashCode is the identity hash from Object, which agrees with its
        // identity-based equals.
        r = (this.scanned.hashCode() + r) * 31;
        r = (this.already.hashCode() + r) * 31;
        r = (this.invoiced.hashCode() + r) * 31;
        r = e2.c_2.c(r, 31, this.invoice);
        r = e2.c_2.c(r, 31, this.total);
        r = e2.c_2.c(r, 31, this.vehiclePh);
        r = e2.c_2.c(r, 31, this.accept);
        r = e2.c_2.c(r, 31, this.acceptedMsg);
        r = (this.acceptedInfo.hashCode() + r) * 31;
        r = e2.c_2.c(r, 31, this.transit);
        r = e2.c_2.c(r, 31, this.ship);
        r = e2.c_2.c(r, 31, this.shippedMsg);
        r = (this.shippedInfo.hashCode() + r) * 31;
        r = e2.c_2.c(r, 31, this.identify);
        r = e2.c_2.c(r, 31, this.recipientName);
        r = e2.c_2.c(r, 31, this.recipientTab);
        r = e2.c_2.c(r, 31, this.signature);
        r = e2.c_2.c(r, 31, this.signHere);
        r = e2.c_2.c(r, 31, this.clear);
        r = (this.photos.hashCode() + r) * 31;
        r = e2.c_2.c(r, 31, this.addPhoto);
        r = e2.c_2.c(r, 31, this.deliver);
        r = e2.c_2.c(r, 31, this.recipientRequired);
        r = e2.c_2.c(r, 31, this.signatureRequired);
        r = e2.c_2.c(r, 31, this.uploading);
        r = e2.c_2.c(r, 31, this.deliveredMsg);
        // The last field's hash is added without the multiplication by 31 that follows every
        // earlier step, so the result is the running value plus deliveredInfo.hashCode().
        return this.deliveredInfo.hashCode() + r;
    }

    /**
     * Lists every field as name=value in declaration order inside "Strings(...)"; string
     * concatenation prints a null field as "null", so unlike hashCode this does not throw on null
     * fields.
     */
    @Override
    public String toString() {
        // Function fields print through their own toString; a StatusFormatter, which does not
        // override it, prints its class name and a hex hash, not its text.
        return "Strings(" + "appTitle=" + this.appTitle + ", " + "login=" + this.login + ", " + "password=" + this.password + ", " + "signIn=" + this.signIn + ", " + "loginRequired=" + this.loginRequired + ", " + "notSupervisor=" + this.notSupervisor + ", " + "logout=" + this.logout + ", " + "logoutConfirm=" + this.logoutConfirm + ", " + "cancel=" + this.cancel + ", " + "language=" + this.language + ", " + "offline=" + this.offline + ", " + "networkError=" + this.networkError + ", " + "retry=" + this.retry + ", " + "orders=" + this.orders + ", " + "empty=" + this.empty + ", " + "pick=" + this.pick + ", " + "back=" + this.back + ", " + "trolleysShort=" + this.trolleysShort + ", " + "stand=" + this.stand + ", " + "aircraft=" + this.aircraft + ", " + "pax=" + this.pax + ", " + "steps=" + this.steps + ", " + "stScan=" + this.stScan + ", " + "stInvoice=" + this.stInvoice + ", " + "stTransit=" + this.stTransit + ", " + "stIdentify=" + this.stIdentify + ", " + "stDone=" + this.stDone + ", " + "scanPh=" + this.scanPh + ", " + "camera=" + this.camera + ", " + "cameraDenied=" + this.cameraDenied + ", " + "photoDenied=" + this.photoDenied + ", " + "scanHint=" + this.scanHint + ", " + "trolleys=" + this.trolleys + ", " + "scanned=" + this.scanned + ", " + "already=" + this.already + ", " + "invoiced=" + this.invoiced + ", " + "invoice=" + this.invoice + ", " + "total=" + this.total + ", " + "vehiclePh=" + this.vehiclePh + ", " + "accept=" + this.accept + ", " + "acceptedMsg=" + this.acceptedMsg + ", " + "acceptedInfo=" + this.acceptedInfo + ", " + "transit=" + this.transit + ", " + "ship=" + this.ship + ", " + "shippedMsg=" + this.shippedMsg + ", " + "shippedInfo=" + this.shippedInfo + ", " + "identify=" + this.identify + ", " + "recipientName=" + this.recipientName + ", " + "recipientTab=" + this.recipientTab + ", " + "signature=" + this.signature + ", " + "signHere=" + this.signHere + ", " + "clear=" + this.clear + ", " + "photos=" + this.photos + ", " + "addPhoto=" + this.addPhoto + ", " + "deliver=" + this.deliver + ", " + "recipientRequired=" + this.recipientRequired + ", " + "signatureRequired=" + this.signatureRequired + ", " + "uploading=" + this.uploading + ", " + "deliveredMsg=" + this.deliveredMsg + ", " + "deliveredInfo=" + this.deliveredInfo + ")";
    }
}
