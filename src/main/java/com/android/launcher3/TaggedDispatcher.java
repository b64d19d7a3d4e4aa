/*
 * Wraps a single collaborator in `value` and picks its behaviour from the int `tag`. The roles
 * are: a protobuf-style field writer over a `Writer`, a view model lookup over a
 * `ViewModelProviderImpl`, latch and future signalling, one-way binder transactions, forwarding a
 * billing dialog result, searching an array of message factories, and dispatching request state.
 * Every method casts `value` to the type it needs without checking, so a caller may only use the
 * methods that match the constructor that built the instance. The `Writer` constructor links the
 * writer's `output` back to this object, so nested schema writes come back through these methods.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class TaggedDispatcher implements Listener, EventCallback, Handler,
        Sink, Observer, Notifier, Acceptor, Subscriber, MessageFactory {
    /**
     * Selects the behaviour of `run()`: 7 releases a latch, 11 makes a binder call, and any other
     * tag cancels a future. In the kind-only constructor, 8 creates a `SettableFuture` and any
     * other kind creates a `CountDownLatch`. The other constructors use 4 (view model provider),
     * 12 (writer), 13 (token) and 14 (item).
     */
    public int tag;
    /**
     * The only collaborator; its runtime type decides which methods can be called, since each one
     * casts it directly.
     */
    public Object value;

    /**
     * Kind 8 gets the future that `registerListener` attaches to. Any other kind gets a latch of
     * count 1, so one call to `run` (tag 7), `onError` or `onComplete` releases every thread
     * waiting on it.
     */
    public TaggedDispatcher(int kind) {
        tag = kind;
        switch (tag) {
            case 8:
                value = new SettableFuture();
                return;
            default:
                value = new CountDownLatch(1);
                return;
        }
    }

    public TaggedDispatcher(int kind, Object held) {
        tag = kind;
        value = held;
    }

    /**
     * Records only the tag; the boolean is not stored and `value` stays null.
     */
    public TaggedDispatcher(int kind, boolean z) {
        this.tag = kind;
    }

    /**
     * Setting `writer.output` to this means that when `writeMessageField` or `writeGroupField`
     * passes `writer.output` to the schema, the nested fields are written back through this
     * dispatcher.
     */
    public TaggedDispatcher(Writer writer) {
        tag = 12;
        Charset charset = Encodings.utf8;

        this.value = writer;
        writer.output = this;
    }

    @Override
    public void flush() {
        ((Output) value).flush();
    }

    /**
     * Takes the owner's store, plus its default factory and creation extras when it implements
     * `HasDefaultFactory`; otherwise it uses `Factories.DEFAULT` and `CreationExtras.EMPTY`. The
     * chain ends in the tag 4 constructor.
     */
    public TaggedDispatcher(ViewModelStoreOwner owner) {
        this(requireParam("owner", owner).getViewModelStore(),
                owner instanceof HasDefaultFactory
                        ? ((HasDefaultFactory)owner).getDefaultFactory()
                        : Factories.DEFAULT,
                owner instanceof HasDefaultFactory
                        ? ((HasDefaultFactory)owner).getDefaultCreationExtras()
                        : CreationExtras.EMPTY);
    }

    public TaggedDispatcher(Item item) {
        tag = 14;
        Checks.checkNotNull(item);
        this.value = item;
    }

    public TaggedDispatcher(ViewModelStore store, ViewModelFactory factory) {
        this(requireParam("store", store), factory, 0);
    }

    /**
     * The int argument is ignored; this overload always supplies `CreationExtras.EMPTY`.
     */
    public TaggedDispatcher(ViewModelStore store, ViewModelFactory factory, int i) {
        this(store, factory, CreationExtras.EMPTY);
    }

    /**
     * All three arguments are checked for null before the provider is built, so `getViewModel` and
     * `resolveViewModel` can rely on a complete provider in `value`.
     */
    public TaggedDispatcher(ViewModelStore store, ViewModelFactory factory, BaseDelegate defaultCreationExtras) {
        this.tag = 4;
        requireParam("store", store);
        requireParam("factory", factory);
        requireParam("defaultCreationExtras", defaultCreationExtras);
        this.value = (new ViewModelProviderImpl(store, factory, defaultCreationExtras));
    }

    /**
     * Returns its argument so the check can sit inside a `this(...)` call, where no statement may
     * come before the delegation.
     */
    private static <T> T requireParam(String paramName, T param) {
        KotlinIntrinsics.checkNotNullParameter(paramName, param);
        return param;
    }

    /**
     * Only a string of exactly one character becomes a token; null, empty or longer strings give
     * `Token.UNINITIALIZED`. For example, "a" maps to `TokenFactory.of('a')` and "ab" maps to
     * `UNINITIALIZED`.
     */
    public static TaggedDispatcher forText(String text) {
        Token token = !TextUtils.isEmpty(text) && text.length() <= 1 ? TokenFactory.of(text.charAt(0)) : Token.UNINITIALIZED;
        return new TaggedDispatcher(13, token);
    }

    /**
     * Raw bits keep NaN payloads exactly as they are and are written as a fixed 64-bit field.
     */
    public void writeDouble(double number, int fieldNumber) {
        ((Writer) this.value).writeFixed64(Double.doubleToRawLongBits(number), fieldNumber);
    }

    /**
     * Returns false, leaving the state untouched, when the request key name is empty, there is no
     * dispatcher, or `flush()` returns null. Otherwise it cancels any pending cancellable, records
     * the new id, sets `retryCount` to -1, marks the state running and dispatches with the first
     * flag set to true.
     */
    public boolean tryStartRequest(long requestId, Completion completion) {
        RequestState state = (RequestState) this.value;
        if (state.getRequest().key.name.length() == 0) {
            return false;
        } else if (state.dispatcher == null) {
            return false;
        } else if (state.dispatcher.flush() == null) {
            return false;
        } else {
            Cancellable cancellable = state.cancellable;
            if (cancellable != null) {
                cancellable.cancel();
            }

            state.requestId = requestId;
            state.retryCount = -1;
            state.setRunning(true);
            RequestState.dispatch(state, state.getRequest(), state.requestId, true, false, completion, false);
            return true;
        }
    }

    /**
     * ZigZag encoding maps signed to unsigned so small magnitudes stay short: (number >> 63) is all
     * ones for negatives, giving -1 -> 1, 1 -> 2, -2 -> 3.
     */
    public void writeSInt64Field(long number, int fieldNumber) {
        ((Writer) this.value).writeSInt64((number >> 63) ^ (number + number), fieldNumber);
    }

    /**
     * The outcome is cast but unused; the future reached through the held object is always
     * completed with null.
     */
    @Override
    public void onFinished(Object result) {
        Outcome outcome = (Outcome) result;
        ((ResultFuture) ((FutureHolder) value).value.future).setResult(null);
    }

    /**
     * Checks the factories in array order and stops at the first match; an empty array gives
     * false.
     */
    @Override
    public boolean isSupported(Class cls) {
        for (MessageFactory messageFactory : (MessageFactory[]) this.value) {
            if (messageFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    public void reset() {
    }

    /**
     * For tag 11, transaction code 2 is sent with flag 1 (`IBinder.FLAG_ONEWAY`), so no reply
     * parcel is passed and the parcel is recycled in `finally` even if `transact` throws.
     */
    @Override
    public void run() {
        switch (tag) {
            case 7:
                ((CountDownLatch) value).countDown();
                return;
            case 11:
                {
                    BinderHandle handle = (BinderHandle) value;
                    try {
                        RemoteStub stub = (HandleStub) handle;
                        Parcel parcel = stub.obtainParcel();
                        try {
                            stub.binder.transact(2, parcel, null, 1);
                        } finally {
                            parcel.recycle();
                        }
                    } catch (RemoteException e) {
                        // Remote failures of this one-way call are ignored.
                    }
                    return;
                }
            default:
                ((ResultFuture) value).future.cancel();
                return;
        }
    }

    public void writeFixed64Value(long fixed64Value, int fieldNumber) {
        ((Writer) value).writeFixed64(fixed64Value, fieldNumber);
    }

    @Override
    public void setState(int state) {
        ((Output) this.value).setState(state);
    }

    /**
     * Start-group (wire type 3) and end-group (wire type 4) tags bracket the nested fields, so
     * unlike `writeMessageField` no length is written beforehand.
     */
    public void writeGroupField(int fieldNumber, Object message, Schema schema) {
        Payload payload = (Payload) message;
        Writer writer = (Writer) value;
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(payload, writer.output);
        writer.writeTag(fieldNumber, 4);
    }

    public ViewModel getViewModel(Class cls) {
        return resolveViewModel(ViewModelKeys.of(cls));
    }

    /**
     * Elements of a `LazyStringList` may be held either as a `String` or as a message, and each
     * goes to the matching writer call. Any other list is assumed to hold only strings.
     */
    public void writeStringOrMessageList(int fieldNumber, List list) {
        boolean lazy = list instanceof LazyStringList;
        Writer writer = (Writer) value;
        if (lazy) {
            LazyStringList lazyStringList = (LazyStringList) list;
            for (int i = 0; i < list.size(); i++) {
                Object raw = lazyStringList.getRaw(i);
                if (raw instanceof String) {
                    String string = (String) raw;
                    writer.writeString(fieldNumber, string);
                } else {
                    Message message = (Message) raw;
                    writer.writeMessage(fieldNumber, message);
                }
            }
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            writer.writeString(fieldNumber, (String) list.get(i));
        }
    }

    public void writeInt32Pair(int fieldNumber, int number) {
        ((Writer) value).writeFixed32(fieldNumber, number);
    }

    /**
     * Sends the response code read from the intent, along with the intent's extras (or null when
     * there is no intent), to the activity's receiver if it has one. It logs when the result code
     * is not -1 (`RESULT_OK`) or the response code is nonzero, and finishes the activity in every
     * case.
     */
    @Override
    public void onBillingDialogFinished(Object obj) {
        BillingDialogResult u = (BillingDialogResult) obj;
        ProxyBillingActivity activity = (ProxyBillingActivity) this.value;

        Intent intent = u.intent;
        int responseCode = BillingLog.responseCode(intent, "ProxyBillingActivity").read();
        ResultReceiver resultReceiver = activity.resultReceiver;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = u.resultCode;
        if (resultCode != -1 || responseCode != 0) {
            BillingLog.log("ProxyBillingActivity", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    /**
     * Uses the same three guards as `tryStartRequest`, but dispatches with the given id without
     * storing it, touching `retryCount`, cancelling anything or marking the state running. The
     * first flag is passed as false.
     */
    public boolean tryRequestNext(long requestId, Completion completion) {
        RequestState state = (RequestState) this.value;
        if (state.getRequest().key.name.length() == 0) {
            return false;
        } else if (state.dispatcher == null) {
            return false;
        } else if (state.dispatcher.flush() == null) {
            return false;
        } else {
            RequestState.dispatch(state, state.getRequest(), requestId, false, false, completion, false);
            return true;
        }
    }

    /**
     * ZigZag encoding for 32 bits after a varint tag (wire type 0). For example, -3 becomes (-3 >>
     * 31) ^ (-6) = -1 ^ -6 = 5, and field 2 gives tag 16.
     */
    public void writeSInt32Field(int fieldNumber, int number) {
        Writer writer = (Writer) value;
        writer.writeVarint32(fieldNumber << 3);
        writer.writeVarint32((number >> 31) ^ (number + number));
    }

    public void writeMessageList(int fieldNumber, List list) {
        for (int index = 0; index < list.size(); index++) {
            Message message = (Message) list.get(index);
            ((Writer) value).writeMessage(fieldNumber, message);
        }
    }

    /**
     * Enum values are encoded exactly like int32 fields.
     */
    public void writeEnumValue(int fieldNumber, int value) {
        writeInt32Field(fieldNumber, value);
    }

    /**
     * The index is ignored; the held value is returned whatever `i` is.
     */
    @Override
    public Value get(int i) {
        return (Value) value;
    }

    /**
     * Length-delimited encoding (wire type 2): first the tag, for example field 1 gives (1 << 3) |
     * 2 = 10, then the payload size computed by the schema, then the body.
     */
    public void writeMessageField(int fieldNumber, Object message, Schema schema) {
        Payload payload = (Payload) message;
        Writer writer = (Writer) value;
        writer.writeVarint32((fieldNumber << 3) | 2);
        writer.writeVarint32(payload.sizeOf(schema));
        schema.writeTo(payload, writer.output);
    }

    /**
     * Both `onError` and `onComplete` count down the latch, so a waiting thread is released
     * whether the work fails or succeeds.
     */
    @Override
    public void onError(Exception e) {
        ((CountDownLatch) value).countDown();
    }

    public void writeFixed64Field(long number, int fieldNumber) {
        ((Writer) this.value).writeFixed64(number, fieldNumber);
    }

    /**
     * The float's raw bits are written as a fixed 32-bit field.
     */
    public void writeFloatField(int fieldNumber, float number) {
        ((Writer) value).writeFixed32(fieldNumber, Float.floatToRawIntBits(number));
    }

    public void writeInt64Field(long number, int fieldNumber) {
        ((Writer) this.value).writeSInt64(number, fieldNumber);
    }

    public void writeUInt32Field(int id, int value) {
        Writer writer = (Writer) this.value;
        writer.writeVarint32(id << 3);
        writer.writeVarint32(value);
    }

    public void writeMessage(int fieldNumber, Message message) {
        ((Writer) value).writeMessage(fieldNumber, message);
    }

    /**
     * Negative values go through `writeVarint64`, so the sign-extended 64-bit form is encoded
     * rather than the 32-bit pattern.
     */
    public void writeInt32Field(int fieldNumber, int number) {
        Writer writer = (Writer) value;
        writer.writeVarint32(fieldNumber << 3);
        if (number >= 0) {
            writer.writeVarint32(number);
        } else {
            writer.writeVarint64(number);
        }
    }

    /**
     * Builds a parcel containing the interface token, a presence int and the item, then sends it
     * as one-way transaction 1. The parcel is recycled even if the send fails, and the future is
     * then completed with null.
     */
    @Override
    public void onEvent(EventSource request, ResultFuture future) {
        try {
            RemoteStub stub = (EventStub) ((BinderHolder) request).asBinder();
            Parcel slice = Parcel.obtain();
            slice.writeInterfaceToken(stub.descriptor);
            int eventCode = TransactionCodes.EVENT;
            Parcelable item = (ParcelableItem) this.value;
            // A null item is written as a single 0; a present item is written as 1 followed by its
            // contents, so the receiving side can tell the two apart.
            if (item == null) {
                slice.writeInt(0);
            } else {
                slice.writeInt(1);
                item.writeToParcel(slice, 0);
            }

            try {
                stub.binder.transact(1, slice, null, 1);
            } finally {
                slice.recycle();
            }

            future.complete(null);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this method unchanged as an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    public void writeUInt64Field(long number, int fieldNumber) {
        ((Writer) this.value).writeSInt64(number, fieldNumber);
    }

    public void writeInt32Value(int fieldNumber, int number) {
        Writer writer = (Writer) value;
        writer.writeVarint32(fieldNumber << 3);
        if (number >= 0) {
            writer.writeVarint32(number);
        } else {
            writer.writeVarint64(number);
        }
    }

    /**
     * Wraps the subscriber in a kind 2 `Subscription` and registers it on the held future with
     * `Executors.DIRECT`. This only works on instances built with kind 8.
     */
    public void registerListener(Subscriber followersListener) {
        Subscription subscription = new Subscription(2, followersListener);
        Executor directExecutor = Executors.DIRECT;
        ((SettableFuture) value).addListener(directExecutor, subscription);
    }

    /**
     * A boolean is written as one byte, 1 or 0, after a varint tag.
     */
    public void writeBool(int fieldNumber, boolean flag) {
        Writer writer = (Writer) value;
        writer.writeVarint32(fieldNumber << 3);
        writer.writeByte(flag ? (byte) 1 : (byte) 0);
    }

    /**
     * Builds the provider key from a canonical name. The `canonicalNames` table is consulted
     * first. Arrays of a primitive the table knows become its mapped name plus "Array"; for
     * example, if `int` maps to X, then `int[]` gives "XArray". Every other array becomes
     * "kotlin.Array". Anonymous and local classes get no name.
     */
    public ViewModel resolveViewModel(ViewModelKey jClass) {
        Class type = jClass.type;
        KotlinIntrinsics.checkNotNullParameter("jClass", type);
        String canonicalName = null;
        if (!type.isAnonymousClass() && !type.isLocalClass()) {
            boolean array = type.isArray();
            HashMap canonicalNames = ViewModelKey.canonicalNames;
            if (array) {
                Class componentType = type.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) canonicalNames.get(componentType.getName());
                    if (primitiveName != null) {
                        canonicalName = primitiveName.concat("Array");
                    }
                }
                if (canonicalName == null) {
                    canonicalName = "kotlin.Array";
                }
            } else {
                canonicalName = (String) canonicalNames.get(type.getName());
                if (canonicalName == null) {
                    canonicalName = type.getCanonicalName();
                }
            }
        }

        // The name is also null when `getCanonicalName` returns null, for example for a class
        // nested inside a local class.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The same class always yields the same key; for example, `p.Foo` gives
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:p.Foo". This lets `getOrCreate` return
        // the stored instance on later calls.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
        return ((ViewModelProviderImpl) value).getOrCreate(jClass, key);
    }

    @Override
    public void onComplete(Object value) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Uses the first factory in array order that supports the class; if none does, it throws with
     * the class name.
     */
    @Override
    public RawMessageInfo getFactory(Class cls) {
        for (MessageFactory messageFactory : (MessageFactory[]) value) {
            if (messageFactory.isSupported(cls)) {
                return messageFactory.getFactory(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site `T` is inferred as an unchecked type, so the compiler lets a checked
        // throwable escape. The `RuntimeException` return type lets callers write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }
}
