package net.soltaria.tracing.core.query;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.soltaria.tracing.core.Activator;
import net.soltaria.tracing.core.Persistable;

/**
 * A {@code Query} is used to search for certain {@link Persistable}s in the {@link net.soltaria.tracing.core.PersistenceManager}.
 * @param <T> The type of {@link Persistable}s to search for.
 */
public abstract class Query<T extends Persistable> {

    /**
     * Every added constraint goes into this single AND, so a result must satisfy all of them.
     */
    private AndConstraint rootConstraint = new AndConstraint();

    /**
     * The Persistable class that subclasses search for, set once by the constructor.
     */
    protected Class<T> type = null;

    /**
     * Creates a Query object for a given {@link Persistable} type.
     *
     * @param type the type of object to search for
     */
    public Query(Class<T> type) {
        this.type = type;
    }

    /**
     * Adds a new {@link Constraint} to this {@code Query}.
     * @param constraint The {@link Constraint} to check.
     * @return Returns the current {@link Query} to allow chaining of {@code add} calls.
     */
    public Query<T> add(Constraint constraint) {
        // Null is ignored, which lets add() be chained with optional constraints without a check.
        if (constraint != null) {
            rootConstraint.add(constraint);
        }
        return this;
    }

    /**
     * Returns a list of all constraints this {@code Query} object contains.
     * @return the list of all added constraints
     */
    protected List<Constraint> getConstraints() {

        // A fresh list filled from the root constraint's array, so changing it does not change the
        // query.
        LinkedList<Constraint> constraints = new LinkedList<Constraint>();
        Collections.addAll(constraints, rootConstraint.getConstraints());

        return constraints;
    }

    /**
     * Returns the root constraint all constraints are bound over.
     * @return the constraint beneath all other constraints
     */
    protected AndConstraint getRootConstraint() {
        return rootConstraint;
    }

    /**
     * Executes a query and returns a collection of all found {@link Persistable} that match all
     * {@link net.soltaria.tracing.core.query.Constraint}s which have been added to this {@code Query}.
     * @return a {@link Collection} of all matching {@link Persistable}s
     */
    public abstract Collection<T> execute();

    /**
     * Executes a query that is expected to return only one result.
     * @return the first result in the result list returned by {@link Query#execute()}
     */
    public T executeUnique() {
        Collection<T> result = execute();

        // No result gives null. Exactly one gives that element.
        if (result.size() == 0) {
            return null;
        }

        if (result.size() == 1) {
            return result.iterator().next();
        }

        // More than one result is not an error. A warning is logged and the first element in the
        // collection's iteration order is returned, so which one depends on the execute()
        // implementation.
        Activator.log.warn("executing an unique query led to more than one results");
        return result.iterator().next();
    }
}
