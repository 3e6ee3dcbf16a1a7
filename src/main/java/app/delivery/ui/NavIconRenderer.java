/*
 * Implements Function2, taking a composer and an integer of change flags. The index fixed at
 * construction picks what to emit. Indices 0 to 5 emit one text element from the held Strings
 * record through E1_2.b. Indices 6 to 8 draw a vector icon. Any other value, including negative
 * ones, emits the logout confirmation text. Each icon is cached in a static field (m7.a, G7.a,
 * n7.a) shared by every instance: the first call that finds it null builds it and stores it, and
 * later calls reuse it.
 */
package app.delivery.ui;

import U2.G7;
import U2.m7;
import U2.n7;

import java.util.ArrayList;

import o0.E1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws one text label or icon of the app chrome, chosen by index. */
public final class NavIconRenderer implements Function2 {
    /**
     * Both values are only stored here and are read on each invoke call.
     */
    public NavIconRenderer(Strings strings, int i) { this.index = i; this.strings = strings; }
    /**
     * Branch selector: 0 login, 1 password, 2 recipientName, 3 recipientTab, 4 vehiclePh, 5
     * scanPh, 6 back icon, 7 language icon, 8 logout icon. Anything else gives logoutConfirm.
     */
    public final int index;
    public final Strings strings;

/**
 * The first argument must be an s0.o_2 and the second a Number, or the casts throw
 * ClassCastException. Unit.INSTANCE is returned on both the drawing and the skipping path.
 */
@Override
public final Object invoke(Object composerObj, Object changed) {
      s0.o_2 composer = (s0.o_2) composerObj;
      // Skip only when nothing changed and the composer allows skipping.
      if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
        switch (this.index) {
          case 0:
            // All six text cases pass the same argument row, so only the first argument differs
            // between them.
            E1_2.b(this.strings.login, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            break;
          case 1:
            E1_2.b(this.strings.password, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            break;
          case 2:
            E1_2.b(this.strings.recipientName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            break;
          case 3:
            E1_2.b(this.strings.recipientTab, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            break;
          case 4:
            E1_2.b(this.strings.vehiclePh, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            break;
          case 5:
            E1_2.b(this.strings.scanPh, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            break;
          case 6: {
            // Builds the back arrow icon once and caches it.
            R0.e_2 icon = m7.a;
            if (icon == null) {
              // The second constructor argument is true for the two AutoMirrored icons and false
              // for the translate icon.
              R0.d_2 builder = new R0.d_2("AutoMirrored.Filled.ArrowBack", true);
              int fillType = R0.B_2.a;
              L0.O_2 fill = new L0.O_2(L0.t_2.b);
              U3.c_2 path = new U3.c_2(17);
              // Path commands are applied in the order written, so reordering them changes the
              // drawn shape.
              path.F(20.0f, 11.0f);
              path.A(7.83f);
              path.E(5.59f, -5.59f);
              path.D(12.0f, 4.0f);
              path.E(-8.0f, 8.0f);
              path.E(8.0f, 8.0f);
              path.E(1.41f, -1.41f);
              path.D(7.83f, 13.0f);
              path.A(20.0f);
              path.M(-2.0f);
              path.w();
              // Hands the commands collected in path.L to the builder with the fill, before the
              // icon is built.
              R0.d_2.a(builder, (ArrayList) path.L, fill);
              icon = builder.b();
              // Storing into the static field means the path is rebuilt only while that field is
              // still null.
              m7.a = icon;
            }
            // The cached icon is shared across instances, but the text passed with it comes from
            // this instance's Strings record. Switching language therefore changes only the text,
            // not the icon.
            o0.m0.a(icon, this.strings.back, null, 0L, composer, 0, 12);
            break;
          }
          case 7: {
            // Builds the translate icon once and caches it.
            R0.e_2 icon = G7.a;
            if (icon == null) {
              // Not AutoMirrored, unlike the back and logout icons.
              R0.d_2 builder = new R0.d_2("Filled.Translate", false);
              int fillType = R0.B_2.a;
              L0.O_2 fill = new L0.O_2(L0.t_2.b);
              U3.c_2 path = new U3.c_2(17);
              path.F(12.87f, 15.07f);
              path.E(-2.54f, -2.51f);
              path.E(0.03f, -0.03f);
              path.z(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
              path.D(17.0f, 6.0f);
              path.D(17.0f, 4.0f);
              path.B(-7.0f);
              path.D(10.0f, 2.0f);
              path.D(8.0f, 2.0f);
              path.M(2.0f);
              path.D(1.0f, 4.0f);
              path.M(1.99f);
              path.B(11.17f);
              path.y(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
              path.y(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
              path.B(-2.0f);
              path.z(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
              path.E(-5.09f, 5.02f);
              path.D(4.0f, 19.0f);
              path.E(5.0f, -5.0f);
              path.E(3.11f, 3.11f);
              path.E(0.76f, -2.04f);
              path.w();
              path.F(18.5f, 10.0f);
              path.B(-2.0f);
              path.D(12.0f, 22.0f);
              path.B(2.0f);
              path.E(1.12f, -3.0f);
              path.B(4.75f);
              path.D(21.0f, 22.0f);
              path.B(2.0f);
              path.E(-4.5f, -12.0f);
              path.w();
              path.F(15.88f, 17.0f);
              path.E(1.62f, -4.33f);
              path.D(19.12f, 17.0f);
              path.B(-3.24f);
              path.w();
              R0.d_2.a(builder, (ArrayList) path.L, fill);
              icon = builder.b();
              G7.a = icon;
            }
            // Same pattern as the back icon, but paired with strings.language.
            o0.m0.a(icon, this.strings.language, null, 0L, composer, 0, 12);
            break;
          }
          case 8: {
            // Builds the logout icon once and caches it.
            R0.e_2 icon = n7.a;
            if (icon == null) {
              R0.d_2 builder = new R0.d_2("AutoMirrored.Filled.Logout", true);
              int fillType = R0.B_2.a;
              L0.O_2 fill = new L0.O_2(L0.t_2.b);
              U3.c_2 path = new U3.c_2(17);
              path.F(17.0f, 7.0f);
              path.E(-1.41f, 1.41f);
              path.D(18.17f, 11.0f);
              path.A(8.0f);
              path.M(2.0f);
              path.B(10.17f);
              path.E(-2.58f, 2.58f);
              path.D(17.0f, 17.0f);
              path.E(5.0f, -5.0f);
              path.w();
              path.F(4.0f, 5.0f);
              path.B(8.0f);
              path.L(3.0f);
              path.A(4.0f);
              path.z(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
              path.M(14.0f);
              path.z(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
              path.B(8.0f);
              path.M(-2.0f);
              path.A(4.0f);
              path.L(5.0f);
              path.w();
              R0.d_2.a(builder, (ArrayList) path.L, fill);
              icon = builder.b();
              n7.a = icon;
            }
            // Same pattern again, paired with strings.logout.
            o0.m0.a(icon, this.strings.logout, null, 0L, composer, 0, 12);
            break;
          }
          default:
            // Reached for every index outside 0 to 8, for example 9 or -1.
            E1_2.b(this.strings.logoutConfirm, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            break;
        }
      } else {
        // Reached only when changed & 3 equals 2 and composer.x() returns true. For example,
        // changed 6 gives 6 & 3 = 2 and may skip, while changed 1 or 3 always draws.
        composer.L();
      }
      return Unit.INSTANCE;
  }
}
