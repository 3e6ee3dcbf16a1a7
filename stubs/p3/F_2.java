// Stand-in for Tink's AesSivKey proto class (used only as a class literal).
package p3;

public final class F_2 {
    private F_2() {
    }
}
