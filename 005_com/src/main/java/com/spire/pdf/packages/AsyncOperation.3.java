package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

public class AsyncOperation {
    private boolean init = false;

    public boolean isInitialized() {
        return init;
    }

    public void setInitialized(boolean initialized) {
        init = initialized;
    }

    private boolean ready = false;

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    private boolean finished;

    /**
     * Operation has finished
     * @return True if the operation has finished
     */
    public boolean isFinished() {
        return finished;
    }

    private boolean busy = false;

    private sprwGc invoker;

    private sprxBc executingHandler;

    private sprogc resultHandler;

    private sproBc responseHandler;

    public final Event<sprxBc> onExecuting;

    public static sprxBc setExecutingHandler(AsyncOperation operation, sprxBc handler) {
        operation.executingHandler = handler;
        return handler;
    }

    public void raiseExecuting(spriGc e) {
        if (executingHandler != null)
            executingHandler.spr___27(this, e);
    }

    public final Event<sprogc> onResult;

    public static sprogc setResultHandler(AsyncOperation operation, sprogc handler) {
        operation.resultHandler = handler;
        return handler;
    }

    public void raiseResult(sprvhc e) {
        if (resultHandler != null)
            resultHandler.spr___27(this, e);
    }

    public final Event<sproBc> onResponse;

    public static sproBc setResponseHandler(AsyncOperation operation, sproBc handler) {
        operation.responseHandler = handler;
        return handler;
    }

    public void raiseResponse(sprgic e) {
        if (responseHandler != null)
            responseHandler.spr___26(this, e);
    }

    public void complete() {
        if (!ready)
            throw new sprIPb(sproRa.spr___5(""));

        if (!hasInvoker()) return;

        finished = true;
    }

    /**
     * Indicates if this operation has an invoker
     */
    public boolean hasInvoker() { return (this.invoker != null); }

    /*
     * Constructor
     */
    public AsyncOperation()
    {
        onExecuting = new AsyncOperation$1(this);
        onResult = new AsyncOperation$7(this);
        onResponse = new AsyncOperation$3(this);
    }

    /**
     * Starts the operation
     */
    public void start() { this.startWith(null); }

    /**
     * Starts the operation with the specified argument
     * @param argument Argument to pass to the operation
     */
    public void startWith(Object argument) {
        if (this.hasInvoker())
            throw new sprIPb(sprUx.spr___2(""));

        this.invoker = sprUgc.spr___5(this);
        this.busy = false;

        new AsyncOperation$2() {
            @Override
            public void invokeCore(Object state, sprwGc invoker, sprzGc callback) {
                execute(state, invoker, callback);
            }
        }
                .schedule(argument, invoker, new sprzGc() {
                    @Override
                    public void spr___64(Object state) {
                        handleResponse(state);
                    }
                }, null, null);
    }

    /**
     * Raises the executing event and passes its outcome to the callback
     * @param state State passed to the event
     * @param invoker Invoker that delivers the response
     * @param callback Callback receiving the outcome
     */
    private void execute(Object state, sprwGc invoker, sprzGc callback)
    {
        Exception error = null;

        spriGc eventArgs = new spriGc(state);

        try
        {
            raiseExecuting(eventArgs);
        }
        catch (Exception ex)
        {
            error = ex;
            eventArgs.spr___2(false);
        }

        callback.spr___64(new Object[]{new sprgic(eventArgs.spr___8(), error, eventArgs.spr___5()), invoker});
    }

    /**
     * Handles the response from the execution operation
     * @param state State from execution
     */
    private void handleResponse(Object state)
    {
        Object[] args = sprPnb.spr__(state, Object[].class);
        sprgic eventArgs = sprPnb.spr___64(args[0], sprgic.class);
        sprwGc invoker = sprPnb.spr___64(args[1], sprwGc.class);

        invoker.spr___3(new sprzGc() {
            @Override
            public void spr___64(Object state) {
                handleResponse2(state);
            }
        }, eventArgs);
        this.finished = false;
    }

    private void handleResponse2(Object state){
        invoker = null;
        busy = true;
        raiseResponse(sprPnb.spr___64(state, sprgic.class));
    }

    /**
     * Sends the specified message code
     * @param messageCode Message code to send
     */
    public void send(int messageCode)
    {
        this.sendWith(messageCode, null);
    }

    /**
     * Sends the specified message code and body
     * @param messageCode Message code to send
     * @param messageBody Body of the message to send
     */
    public void sendWith(int messageCode, Object messageBody)
    {

        if (!this.isInitialized())
            throw new sprIPb(sproRa.spr___5(""));

        if (this.busy)
            throw new sprIPb(sprUx.spr___2(""));

        final sprvhc eventArgs = new sprvhc(messageCode, messageBody);

        if (this.invoker == null)
        {
            this.raiseResult(eventArgs);
            return;
        }

        invoker.spr___5(new sprzGc() {
                            @Override
                            public void spr___64(Object state) {
                                sprvhc eventArgs = sprPnb.spr___64(state, sprvhc.class);
                                raiseResult(eventArgs);
                            }
                        }, eventArgs);
    }
}
