// Stand-in for kotlinx.coroutines.CoroutineScope: IS the real interface; a real scope reaching Java as this type is
// wrapped by V3.c_2.wrap (same coroutineContext, so the same Job). Its readable aliases (Q3.CoroutineScope,
// coroutines.CoroutineScope, tasks.CoroutineScope) are its supertypes, so a Q3.C_2 passes as any of them.
package Q3;

public interface C_2 extends tasks.CoroutineScope {
}
