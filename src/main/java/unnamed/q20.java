/*
 * Abstract base with four no-op hooks (c, p, t, u), a default i() returning
 * ContextDefaults.emptyLocals, and abstract members a subclass must supply, several of them taking
 * a CompositionHost. Because the hooks default to doing nothing, callers can invoke them on any
 * subclass, and a subclass overrides only the ones it needs.
 */
package unnamed;

import java.util.Set;

public abstract class q20
{
    public void c() {
    }
    
    public p02 i() {
        return ContextDefaults.emptyLocals;
    }
    
    public void p(final ct0 composer) {
    }
    
    public void t() {
    }
    
    public void u(final ct0 composer) {
    }
    
    public abstract void a(final CompositionHost composition, final js0 content);
    
    public abstract qm1 b(final CompositionHost composition, final ScopeToken token, final js0 content);
    
    public abstract boolean d();
    
    public abstract boolean e();
    
    public abstract boolean f();
    
    public abstract long g();
    
    public abstract ContextInfo h();
    
    public abstract CoroutineScopeHolder j();
    
    public abstract boolean k();
    
    public abstract void l(final CompositionHost composition);
    
    public abstract LookupResult m(final LookupKey key);
    
    public abstract qm1 n(final CompositionHost composition, final ScopeToken token, final qm1 changes);
    
    public abstract void o(final Set set);
    
    public abstract void q(final Abandonable abandonable);
    
    public abstract void r(final CompositionHost composition);
    
    public abstract ActionHandle s(final ScheduledAction action);
    
    public abstract void v(final CompositionHost composition);
}
