/*
 * Resolves host names and addresses through an asynchronous engine using DNS-style messages.
 * spr___3 and spr___28 check a request, then either finish it at once or send a query. receive
 * matches each reply to its request by the id written into the message header. Outstanding
 * requests live in pending, keyed by that id; receive, handleCompleted and tryRegister all access
 * it under a lock on the map. Each sent query arms a timer whose expiry runs handleCompleted to
 * resend or give up. The constructor posts the first receive, and each receive posts the next, so
 * listening continues until dispose.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ObjectModel.ReadOnlyCollection;

public final class sprewb implements sprRC  {

	/**
	 * Shared empty alias array given to results that have no aliases.
	 */
	public static String[] spr___5 = new String[0];

    /**
     * Created in initEngine and cleared by dispose.
     */
    private sprKyB engine;
    private sprgbc[] ccSpecs;
    private boolean disposed;
    /**
     * Requests awaiting a reply, keyed by their query id; every read and write happens inside
     * synchronized (pending), because the receive and timer callbacks run apart from the senders.
     */
    private Dictionary<Integer, sprSVb> pending = new Dictionary<Integer, sprSVb>();
    /**
     * Routes each finished receive to receive through the static spr___12.
     */
    private sprATb receiveListener = new sprATb() {
                @Override
                public void spr___64(sprEf ar) {
                    spr___12(sprewb.this, ar);
                }
            };
    /**
     * Timer callback; its state is the request given to sprMTB in sendPacket, and handleCompleted
     * processes it.
     */
    private sprKvb completeListener = new sprKvb() {
                @Override
                public void spr___64(Object state) {
                    spr___24(sprewb.this, state);
                }
            };

    @Override
    public void dispose() {
        // The flag makes later calls do nothing, and receive checks it so no new buffer is posted
        // after disposal.
        if (!disposed) {
            disposed = true;
            if (engine != null) {
                engine.spr___103();
                engine = null;
            }
        }
    }

    public void spr___16() {
        dispose();
    }

    public sprewb() {
        init();
        initEngine();
    }

    private void init() {
    }

    /**
     * Forward lookup. Rejects a null request, a null name and names over 255 characters, then tags
     * the request with 2. An empty name completes at once through completeEmpty, and text that
     * parses as an address becomes its own result; both return false because no reply is awaited.
     * Any other name goes out as a tracked query, and the method returns true.
     */
    public boolean spr___3(sprSVb request) {
        if (request == null) {
            throw new sprsic(sprphA.spr___2(""));
        }
        if (request.spr___8() == null) {
            throw new sprsic(sproNA.spr___7(""));
        }
        if (request.spr___8().length() > 255) {
            throw new sprxwB(sprphA.spr___2(""));
        }
        request.spr___10(2 );
        String s = request.spr___8();
        if ("".equals(s)) {
            completeEmpty(request);
            return false;
        }
        sprLCc address = null;

        sprLCc[] holder = new sprLCc[1];
        // spr___13 reports whether parsing worked and passes the parsed address back through the
        // one-element holder.
        boolean parsed = sprLCc.spr___13(s, holder);
        address = holder[0];
        if (parsed) {
            sprzac result = new sprzac();
            result.spr___10(s);
            result.spr___9(spr___5);
            
            sprLCc[] ia =
                    new sprLCc[] { 
                            address };
            result.spr___8(ia);
            request.spr___13(result);
            return false;
        } else {
            sendNamed(request, true);
            return true;
        }
    }

    /**
     * Same checks as spr___3, but the request is tagged with 1. Text that parses as an address
     * fills the result, is stored in spr__ and is sent as a reverse query. Other text is sent as a
     * name query. Apart from the empty-name case, this method returns true.
     */
    public boolean spr___28(sprSVb request) {
        if (request == null) {
            throw new sprsic(sproNA.spr___7(""));
        }
        if (request.spr___8() == null) {
            throw new sprsic(sprphA.spr___2(""));
        }
        if (request.spr___8().length() > 255) {
            throw new sprxwB(sproNA.spr___7(""));
        }
        request.spr___10(1 );
        String s = request.spr___8();
        if ("".equals(s)) {
            completeEmpty(request);
            return false;
        }
        sprLCc address = null;
        sprLCc[] holder = new sprLCc[1];
        boolean parsed = sprLCc.spr___13(s, holder);
        address = holder[0];
        if (parsed) {
            sprzac result = new sprzac();
            result.spr___10(s);
            result.spr___9(spr___5);
            sprLCc[] ia =
                    new sprLCc[] { 
                            address };
            result.spr___8(ia);
            request.spr___13(result);
            // spr__ marks a reverse lookup. While it is set, validate returns early on an error
            // code or an empty answer without setting a status, and receive clears it before
            // chaining a name query.
            request.spr__ = address;
            sendEncoded(request, true);
            return true;
        } else {
            sendNamed(request, true);
            return true;
        }
    }

    public static void spr___12(sprewb client, sprEf ar) {
        client.receive(ar);
    }

    /**
     * Each receive gets a fresh buffer, so the one being parsed is not overwritten by the next
     * receive.
     */
    private byte[] newBuffer() {
        return new byte[512];
    }

    private void sendBuffer() {
        byte[] buffer = newBuffer();
        // The buffer is also passed as the callback state, and receive reads it back through
        // ar.spr___5().
        engine.spr___200(buffer, 0, sprQhc.spr___125(buffer)
                .spr___71(), 0, receiveListener, buffer);
    }

    private void receive(sprEf ar) {
        if (disposed) {
            return;
        }
        int size = 0;
        sprVBc byteIndex = engine.spr___84();
        // If ending the receive throws, the exception is reported and size stays 0, so this
        // message is skipped but the next receive is still posted.
        try {
            size = engine.spr___69(ar);
        } catch (RuntimeException ee) {
            sprcgc.spr___63().spr___123(ee);
        }
        // Posted before parsing, so handling this reply does not hold up listening.
        sendBuffer();
        Byte[] bs = sprPnb.spr__(ar.spr___5(),
                Byte[].class);
        sprawb resp;
        // Messages of 12 bytes or fewer are not parsed.
        if (size > 12) {
            resp = new sprawb(bs, size);
            sprSVb req = null;

            int id = sprPnb.spr___40(resp.spr___8()
                    .spr_____2(), 8);

            // Lookup and removal share one lock, so a reply and a timeout cannot both claim the
            // same request. A reply whose id is unknown leaves req null and is dropped.
            synchronized (pending) {
                sprSVb[] holder = new sprSVb[1];
                boolean found = pending.tryGetValue(id, holder);
                req = holder[0];
                if (found) {
                    pending.removeItemByKey(id);
                }
            }
            if (req != null) {
                // Reprograms the request's timer with sprjRB.spr___2 before the reply is handled,
                // replacing the one armed in sendPacket.
                if (req.spr___9 != null) {
                    req.spr___9.spr___2(sprjRB.spr___2,
                            sprjRB.spr___2);
                }
                try {
                    validate(req, resp, byteIndex);
                } catch (RuntimeException ee) {
                    // Any exception from validate becomes status -1 with its message, and the
                    // request still completes below.
                    req.spr___16(-1);
                    req.spr___40(ee.getMessage());
                }
                sprzac p = req.spr___5();
                // A reverse lookup whose answer supplied a name is chained. spr__ is cleared so
                // chaining happens only once, and the name is sent as a new tracked query with a
                // fresh id and a restarted timer. Every other request completes through spr___2.
                if (req.spr___7() != 0 && req.spr__ != null
                        && p != null && p.spr___7() != null) {
                    req.spr__ = null;
                    sendName(req, p.spr___7(), true);
                    req.spr___9.spr___2(5000,
                            sprjRB.spr___2);
                } else {
                    req.spr___2(this);
                }

            }
        }
        handleBytes(bs);
    }

    /**
     * Timer expiry. If the request is no longer in pending, a reply has already taken it and
     * nothing happens. Otherwise the retry counter spr___3 is raised. Once that counter, passed
     * through sprPnb.spr___25, exceeds 1, the request completes with status 8; otherwise the name
     * query is resent under the same id without registering again.
     */
    private void handleCompleted(Object state) {
        sprSVb req = (sprSVb) state;
        sprSVb word = null;
        int found = 0;
        synchronized (pending) {
            sprSVb[] holder = new sprSVb[1];
            boolean registered = pending
                    .tryGetValue(
                            sprPnb.spr___40(req.spr___12, 8),
                            holder);
            word = holder[0];
            found = !registered ? 1 : 0;
            if (found == 0) {
                // The id was registered for this request, so a different object under it breaks
                // the one-request-per-id rule.
                if (req != word) {
                    throw new com.spire.ms.System.Exception(sprphA.spr___2(""));
                }
                req.spr___3++;
                if ((sprPnb.spr___25(req.spr___3,8) > 1)) {
                    req.spr___16(8);
                    req.spr___2(this);
                } else {
                    sendNamed(req, false);
                }

            }
        }

    }

    /**
     * An empty name resolves locally with status 0, to the single address sprLCc.spr__ and no
     * aliases.
     */
    private void completeEmpty(sprSVb req) {
        sprzac result = new sprzac();
        result.spr___10(sproNA.spr___7(""));
        sprLCc[] icodes = new sprLCc[] { sprLCc.spr__ };
        result.spr___8(icodes);
        result.spr___9(spr___5);
        req.spr___16(0 );
        req.spr___13(result);
    }

    /**
     * Builds and configures the engine, then posts the first receive; no reply reaches receive
     * until that receive is posted.
     */
    private void initEngine() {
        this.engine = new sprKyB(2 , 2 , 17 );
        engine.spr_____37(true);
        engine
                .spr___116(new sprgbc(sprLCc.spr___7,
                        0 ));

        this.engine.spr___82(ccSpecs[0 ]);
        sendBuffer();
    }

    public static void spr___24(sprewb client, Object state) {
        client.handleCompleted(state);
    }

    private void sendNamed(sprSVb request,
            boolean send) {
        this.sendName(request, request.spr___8(), send);
    }

    private void sendEncoded(sprSVb request,
            boolean send) {
        // Reverse query: spr___26 turns the stored address into a name, which is sent with type
        // sprHvb.spr_____4 and class 1.
        sprLCc code = request.spr__;
        this.sendPacket(request, spr___11(
                spr___26(code),
                sprHvb.spr_____4 , 1 ), send);
    }

    /**
     * Builds the reverse-lookup name for an address. Its bytes are written last to first, each
     * formatted by sprPnb.spr___27 after a separator, then a suffix is appended. For bytes b0 b1
     * b2 b3 the text lists b3 b2 b1 b0. 28 is only the starting capacity of the buffer.
     */
    public static String spr___26(sprLCc code) {
        byte[] BIdata = code
                .spr___9();
        sprrRB buff = new sprrRB(28);

        // Bytes are written in reverse order
        for (int i = sprQhc.spr___125(BIdata).spr___71() - 1; i >= 0; i--) {
            buff.spr___30(sproNA.spr___7(""),
                    sprPnb.spr___27(BIdata[i]));
        }
        buff.spr___96(sprphA.spr___2(""));
        return buff.toString();
    }

    /**
     * Checks a reply against its request and stores the status and result on the request. Each
     * failed check sets a status and a message, then returns: 6 for a malformed reply and 3 when
     * no usable answer came back.
     */
    private void validate(sprSVb req, sprawb resp,
            sprVBc byteIndex) {
        int responseCode = resp.spr___8().spr___68();
        if (responseCode != 0 ) {
            if (req.spr__ != null) {
                return;
            }
            req.spr___16(responseCode);
            return;
        }
        // byteIndex comes from engine.spr___84(), read in receive before the receive ended.
        if (((sprgbc)byteIndex).spr___3() != 53 ) {
            req.spr___16(6 );
            req.spr___40(sproNA.spr___7(""));

            return;
        }
        sprxUb responseHeader = resp.spr___8();
        if (!responseHeader.spr___3()) {
            req.spr___16(6 );
            req.spr___40(sprphA.spr___2(""));

            return;
        }
        if ((sprPnb.spr___25(
                responseHeader.spr___39(), 8)  > 1)) {
            req.spr___16(6 );
            req.spr___40(sproNA.spr___7(""));

            return;
        }
        ReadOnlyCollection questions = resp.spr___24();
        // The reply must echo exactly one question.
        if (questions.size() != 1) {
            req.spr___16(6 );
            req.spr___40(sprphA.spr___2(""));

            return;
        }
        spriWb question = (spriWb) questions
                .get_Item(0);
        int queryType = question.spr___5();
        // Accepted types are the two this class sends, sprHvb.spr_____107 for names and spr_____4
        // for reverse queries, plus spr_____110.
        if ((queryType != sprHvb.spr_____107 
                && queryType != sprHvb.spr_____110 
                && queryType != sprHvb.spr_____4 )) {
            req.spr___16(6 );
            req.spr___40(sprzWB.spr___24(sproNA.spr___7(""),
                    sprvpb.getName(sprHvb.class,
                            question.spr___5())));

            return;
        }
        if (question.spr___3() != 1 ) {
            req.spr___16(6 );
            req.spr___40(sprzWB
                    .spr___24(
                            sprphA
                                    .spr___2(""),
                            sprvpb.getName(sprOUb.class,
                                    question.spr___3())));

            return;
        }
        ReadOnlyCollection records = resp.spr___63();
        if (records.size() == 0) {
            if (req.spr__ != null) {
                return;
            }
            req.spr___16(3 );
            req.spr___40(sproNA.spr___7(""));

            return;
        }
        List<String> aliases = null;
        List<sprLCc> addrList = null;
        // Only class-1 records count. Types 1 and 28 each add an address and type 5 adds an alias.
        // Type 12 stores its name, the aliases seen so far and an empty address list, then ends
        // validation at once with the status left unchanged.
        for (Object item : records) {
            sprsWb resource = (sprsWb) item;
            if (resource.spr___3() != 1 ) {
                continue;
            }
            if (resource.spr___5() == 1
                    || resource.spr___5() == 28 ) {
                if (addrList == null) {
                    addrList = new List<sprLCc>(
                            );
                }
                addrList
                        .addItem(((spryWb) resource)
                                .spr___10());
            } else if (resource.spr___5() == 5 ) {
                if (aliases == null) {
                    aliases = new List<String>();
                }
                aliases
                        .addItem(((sprwWb) resource)
                                .spr___16());
            } else if (resource.spr___5() == 12 ) {
                req.spr___5().spr___10(
                        ((sprCvb) resource)
                                .spr___16());
                req.spr___5().spr___9(
                        aliases == null ? spr___5
                                : aliases.toArray(
                                        new String[0]));
                req.spr___5().spr___8(
                        spr___2);
                return;
            }
        }
        sprzac result = req.spr___5();
        if (result == null) {
            result = new sprzac();
        }
        // With no name yet, the first alias becomes the name and is removed from the list, so it
        // is not listed twice: aliases [x, y] give name x and aliases [y].
        if (result.spr___7() == null) {
            if (aliases != null && aliases.size() > 0) {
                result.spr___10(aliases
                        .get_Item(0));
                aliases.removeAt(0);
            }
        }
        // The shared empty arrays are used when nothing was collected.
        result
                .spr___9(aliases == null ? spr___5
                        : aliases.toArray(new String[0]));
        result
                .spr___8(addrList == null ? spr___2
                        : addrList.toArray(
                                new sprLCc[0]));
        req.spr___13(result);
        // A name query left with the shared empty address array (compared by reference), or a
        // reverse query with no name, gets status 3.
        if ((question.spr___5() == sprHvb.spr_____107 
                || question.spr___5() == sprHvb.spr_____110 )
                && result.spr___5() == spr___2) {
            req.spr___16(3 );
            req.spr___40(sprphA.spr___2(""));

        } else if (question.spr___5() == sprHvb.spr_____4 
                && result.spr___7() == null) {
            req.spr___16(3 );
            req.spr___40(sproNA.spr___7(""));

        }
    }

    private void handleBytes(Byte[] data) {
    }

    private void sendName(sprSVb req, String name,
            boolean tracked) {
        // Name query with type sprHvb.spr_____107 and class 1.
        this.sendPacket(req, spr___11(name,
                sprHvb.spr_____107 , 1 ), tracked);
    }

    private void sendPacket(sprSVb req, sproWb sws,
            boolean tracked) {
        // A tracked send draws random ids between the bounds 1 and 65534 until tryRegister accepts
        // one, then keeps it in req.spr___12. An untracked send, used by handleCompleted for
        // retries, reuses that id, so a late reply to an earlier attempt still matches.
        if (tracked) {
            // Pick random ids until one is not already pending
            int times = 0;
            do {
                sws.spr___8().spr___16(
                        sprPnb
                                .spr___25(
                                        new sprBzB()
                                                .spr___5(
                                                        1,
                                                        65534 ),
                                        9));
                if (times > 500 ) {
                    throw new sprIPb(sprphA
                            .spr___2(""));
                }
            } while (!this.tryRegister(sws, req));
            req.spr___12 = sws.spr___8()
                    .spr_____2();
        } else {
            sws.spr___8().spr___16(req.spr___12);

        }
        // The first send creates the request's timer with 5000 and completeListener; later sends
        // reprogram the same timer.
        if (req.spr___9 == null) {
            req.spr___9 = new sprMTB(
                    completeListener,
                    req,
                    5000 ,
                    sprjRB.spr___2);

        } else {
            req.spr___9.spr___2(5000 ,
                    sprjRB.spr___2);

        }

        this.engine.spr___81(toByteArray(sws
                .spr___7()), 0, sws.spr___9(),
                0,null,null);
    }

    /**
     * Checks and inserts under one lock, so two pending requests never share an id. Returns false
     * when the id is taken, and sendPacket then draws another.
     */
    private boolean tryRegister(sproWb sws,
            sprSVb evt) {
        synchronized (pending) {
            if (pending
                    .containsKey(sprPnb.spr___40(sws
                            .spr___8().spr_____2(), 8))) {
                return false;
            }
            pending
                    .set_Item(
                            sprPnb.spr___40(sws.spr___8()
                                    .spr_____2(), 8),
                            evt);

            return true;
        }
    }

    /**
     * Copies the boxed bytes into a primitive array of the same length for the engine.
     */
    private byte[] toByteArray(Byte[] value) {
        byte[] buff = new byte[value.length];
        int n=0;
        for (byte b : value) {
            buff[n++] = b;
        }
        return buff;
    }

    /**
     * Shared empty address array; the last check in validate compares results against it by
     * reference.
     */
    public static sprLCc[] spr___2 = new sprLCc[0];

    public static sproWb spr___11(
            String name, int queryType, int queryClass) {
        return new sproWb(name,queryType,queryClass);
    }
}
