/*
 * Stores a fixed AttributeValues into the attributeValues holder of an AttributeHolder when run as
 * a coroutine. create copies the captured owner and values onto a fresh instance bound to a new
 * continuation. invoke builds that copy and runs its body at once.
 */
package app.load;

import app.stayniox.android.network.models.AttributeValues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AttributeUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttributeValues values;
    public final AttributeHolder owner;

    public AttributeUpdateCoroutine(AttributeHolder attributeHolder, AttributeValues attributeValues, Continuation continuation) {
        // Arity 2 matches the two-argument invoke, and the continuation is handed to the base
        // class for resumption.
        super(2, continuation);
        this.owner = attributeHolder;
        this.values = attributeValues;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttributeUpdateCoroutine(this.owner, this.values, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs rather than this one, and the first argument is only forwarded to
        // create.
        AttributeUpdateCoroutine attributeUpdateCoroutine = (AttributeUpdateCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is always Unit and returning Unit directly
        // matches it.
        attributeUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before any value is published.
        ResultKt.throwOnFailure(obj);
        // Publish the new attribute values to the owner's holder
        this.owner.attributeValues.setValue(this.values);
        return Unit.INSTANCE;
    }
}
