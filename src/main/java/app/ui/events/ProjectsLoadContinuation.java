/*
 * Holds the suspended state of ServiceHolder.loadProjects and re-enters that method when resumed.
 * The iterator, key, repository and two map fields start null, and this class never writes them.
 */
package app.ui.events;

import app.support.ServiceHolder;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ProjectsLoadContinuation extends re.c_2 {
    public int label;
    public final ServiceHolder owner;
    public Object currentKey;
    public Object result;
    public Iterator iterator;
    public LinkedHashMap mergedMap;
    public ServiceHolder repository;
    public LinkedHashMap resultMap;

    public ProjectsLoadContinuation(ServiceHolder serviceHolder, re.c_2 continuation) {
        super(continuation);
        this.owner = serviceHolder;
    }

    /**
     * Saves the resumed value, sets the sign bit of label, and calls loadProjects with a null
     * first argument and itself as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object loaded;
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        loaded = this.owner.loadProjects(null, this);
        return loaded;
    }
}
