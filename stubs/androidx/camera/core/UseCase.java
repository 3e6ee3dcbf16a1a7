// Stand-in for androidx.camera.core.UseCase: what a camera can be bound to.
package androidx.camera.core;

public abstract class UseCase {
}
