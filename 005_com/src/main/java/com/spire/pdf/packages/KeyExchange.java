/*
 * Runs the client side of a password-based key exchange as a state machine over BigInteger values
 * in a group set by params. The state checks allow the order createHandshake, readServerParams,
 * createResponse, processResponse, computeSessionKey, generateProof, verifyProof, and each step
 * rejects a state outside its range with IllegalStateException. State advances only after all
 * sprDaa checks in a step return, so a step that throws sprYX leaves state unchanged.
 * computeSessionKey drops the password and private values, and verifyProof drops the public
 * values.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class KeyExchange {

    /**
     * Uses spraX.spr___4 as the group parameters.
     */
    public KeyExchange(String username, char[] password) {
        this(username, password, spraX.spr___4);
    }

    public KeyExchange(String username, char[] password, sprcz params) {
        // Supplies a new sprVY as the hash function and a fresh SecureRandom.
        this(username, password, params, new sprVY(), new SecureRandom());
    }

    public KeyExchange(String username, char[] password,
                       sprcz params, sprra xof,
                       SecureRandom random) {

        sprDaa.spr___25(username, sprGCA.spr___2(""));
        sprDaa.spr___25(password, sprzu.spr___2(""));
        sprDaa.spr___25(params, sprGCA.spr___2(""));
        sprDaa.spr___25(xof, "");
        sprDaa.spr___25(random, sprzu.spr___2(""));
        // An empty password is rejected here.
        if (password.length == 0) {
            throw new IllegalArgumentException(sprGCA.spr___2(""));
        }

        this.username = username;
        this.password = sprvi.spr___30(password, password.length);
        // Modulus, generator and multiplier are read once from params and stay fixed for the
        // instance.
        this.modulus = params.spr___2();
        this.generator = params.spr___3();
        this.multiplier = params.spr___4();
        this.hashFunction = xof;
        this.random = random;

        this.state = STATE_NEW;
    }

    /**
     * Allowed only from STATE_PARAMS up to, but not including, STATE_RESPONSE, so it runs once
     * after readServerParams.
     */
    public sprkaa createResponse() {
        if (state >= STATE_RESPONSE) {
            throw new IllegalStateException(
                    sprGCA.spr___2("") + username);
        } else if (state < STATE_PARAMS) {
            throw new IllegalStateException(
                    sprzu.spr___2("") + username);
        }

        // createResponse and processResponse each compute this value from their own argument order
        // and do not share it through a field.
        BigInteger scramblingParameter = sprDaa.spr___65(
                        this.modulus, this.clientPublicA,
                        this.serverPublicKey, this.serverEphemeral);

        // The password is still present here because computeSessionKey, which clears it, needs
        // STATE_KEY_EXCHANGE and so cannot have run yet.
        BigInteger xIntegerValue = sprDaa.spr___9(this.password);
        BigInteger exponent = sprDaa.spr___30(this.generator,
                this.clientPrivateB, xIntegerValue);
        BigInteger responseValue = sprDaa.spr___14(this.modulus,
                this.generator, scramblingParameter, exponent);

        BigInteger[] responseProof =
                sprDaa.spr___5(
                        this.modulus, this.generator,
                        scramblingParameter, responseValue, exponent,
                        this.username, this.hashFunction, this.random);

        this.state = STATE_RESPONSE;

        return new sprkaa(this.username, responseValue, responseProof);
    }

    /**
     * Accepts STATE_PARAMS or STATE_RESPONSE, so it can follow readServerParams directly without
     * createResponse.
     */
    public void processResponse(sprkaa response)
        throws sprYX {

        if (state >= STATE_KEY_EXCHANGE) {
            throw new IllegalStateException(
                    sprzu.spr___2("") + username);
        } else if (state < STATE_PARAMS) {
            throw new IllegalStateException(
                    sprGCA.spr___2("") + username);
        }

        BigInteger scramblingParameter = sprDaa.spr___65(
                        this.modulus, this.serverPublicKey,
                        this.clientPublicA, this.clientPublicB);

        // serverValue is stored before the checks below, so it is set even if one of them throws.
        // computeSessionKey reads it later and then clears it.
        this.serverValue = response.spr___2();

        BigInteger[] clientProof = response.spr___5();

        // response.spr___8() is checked against both username and serverId before the proof check
        // runs.
        sprDaa.spr___12(
                username, response.spr___8());
        sprDaa.spr___3(this.serverId, response.spr___8());
        sprDaa.spr___16(scramblingParameter);

        sprDaa.
                spr___2(this.modulus, this.generator,
                        scramblingParameter, this.serverValue,
                        clientProof, response.spr___8(),
                        this.hashFunction);

        this.state = STATE_KEY_EXCHANGE;
    }

    /**
     * Allowed only in STATE_KEY_EXCHANGE.
     */
    public BigInteger computeSessionKey() {
        if (state >= STATE_SESSION_KEY) {
            throw new IllegalStateException(
                    sprzu.spr___2("") + username);
        } else if (state < STATE_KEY_EXCHANGE) {
            throw new IllegalStateException(
                    sprGCA.spr___2("") + username);
        }

        // x must be derived before the password is cleared on the next two lines. No later step
        // reads the password, because every step that does requires a state below
        // STATE_KEY_EXCHANGE.
        BigInteger xIntegerValue = sprDaa.spr___9(this.password);
        sprvi.spr___48(this.password, (char) 0);

        this.password = null;

        BigInteger rv = sprDaa.spr___26(this.modulus, this.generator,
                this.serverEphemeral, this.clientPrivateB,
                xIntegerValue, this.serverValue);

        // The private values are dropped once the key is computed. createHandshake, their only
        // writer, cannot run again because state is past STATE_NEW.
        this.clientPrivateA = null;
        this.clientPrivateB = null;

        this.serverValue = null;

        this.state = STATE_SESSION_KEY;

        return rv;
    }

    /**
     * Must come before verifyProof. verifyProof moves to STATE_DONE, after which this check fails,
     * and it also clears the public values read here.
     */
    public spruZ generateProof(BigInteger sessionKeyClientEvidence) {
        if (state >= STATE_PROOF) {
            throw new IllegalStateException(
                    sprGCA.spr___2("")  + username);
        } else if (state < STATE_SESSION_KEY) {
            throw new IllegalStateException(
                    sprzu.spr___2("")  + username);
        }

        BigInteger sessionKeyClientEvidenceHash =
        sprDaa.spr___7(
                        this.username, this.serverId,
                        this.clientPublicA, this.clientPublicB,
                        this.serverPublicKey, this.serverEphemeral,
                        sessionKeyClientEvidence, this.hashFunction);

        this.state = STATE_PROOF;

        return new spruZ(
            this.username,
            sessionKeyClientEvidenceHash);
    }

    /**
     * Accepts STATE_SESSION_KEY or STATE_PROOF, so generateProof is not required first.
     */
    public void verifyProof(spruZ proof,
                            BigInteger sessionKeyServerEvidence
                            ) throws sprYX {
        if (state >= STATE_DONE) {
            throw new IllegalStateException(
                    sprzu.spr___2("") + username);
        } else if (state < STATE_SESSION_KEY) {
            throw new IllegalStateException(
                    sprGCA.spr___2("") + username);
        }

        sprDaa.spr___12(username, proof.spr___5());
        sprDaa.spr___3(this.serverId, proof.spr___5());

        sprDaa.
                spr___24(this.username, this.serverId,
                        this.clientPublicA, this.clientPublicB,
                        this.serverPublicKey, this.serverEphemeral,
                        sessionKeyServerEvidence, this.hashFunction,
                        proof.spr___2());

        // The public values are cleared after verification because no later step reads them.
        this.clientPublicA = null;
        this.clientPublicB = null;
        this.serverPublicKey = null;
        this.serverEphemeral = null;

        this.state = STATE_DONE;
    }

    /**
     * Allowed only from STATE_NEW, so each instance produces its private values once.
     */
    public sprQy createHandshake() {

        if (state >= STATE_STARTED) {
            throw new IllegalStateException(
                    sprzu.spr___2("")  + username);
        }

        // Produces two independent private values, each with its own public value and its own
        // sprDaa.spr___5 result. Both publics and both results go into the returned sprQy.
        this.clientPrivateA = sprDaa.spr___13(this.generator, this.random);
        this.clientPrivateB = sprDaa.spr___40(this.generator, this.random);
        this.clientPublicA = sprDaa.spr___64(
                this.modulus, this.multiplier,
                this.clientPrivateA);
        this.clientPublicB = sprDaa.spr___64(
                this.modulus, this.multiplier,
                this.clientPrivateB);

        BigInteger[] clientChallengeA =
            sprDaa.spr___5(
                        this.modulus, this.generator,
                        this.multiplier, this.clientPublicA, this.clientPrivateA,
                        this.username, this.hashFunction, this.random);
        BigInteger[] clientChallengeB =
                sprDaa.spr___5(
                        this.modulus, this.generator,
                        this.multiplier, this.clientPublicB, this.clientPrivateB,
                        this.username, this.hashFunction, this.random);

        this.state = STATE_STARTED;

        return new sprQy(this.username,
                this.clientPublicA, this.clientPublicB,
                clientChallengeA, clientChallengeB);
    }

    public void readServerParams(sprQy serverParams)
        throws sprYX {

        if (state >= STATE_PARAMS) {
            throw new IllegalStateException(
                    sprzu.spr___2("") + username);
        }

        // Server values are stored before validation. If a check throws, they stay set but state
        // stays below STATE_PARAMS.
        this.serverId = serverParams.spr___5();
        this.serverPublicKey = serverParams.spr___2();
        this.serverEphemeral = serverParams.spr___3();
        BigInteger[] serverChallengeA = serverParams.spr___7();
        BigInteger[] serverChallengeB = serverParams.spr___16();

        // The server's id is checked against username, then each of the two server values is
        // checked against its own challenge array.
        sprDaa.spr___12(
                this.username, serverParams.spr___5());

        sprDaa.spr___31(
                this.serverEphemeral);

        sprDaa.
                spr___2(this.modulus, this.generator,
                                         this.multiplier, this.serverPublicKey,
                                         serverChallengeA, serverParams.spr___5(),
                                         this.hashFunction);
        sprDaa.
                spr___2(this.modulus, this.generator,
                                         this.multiplier, this.serverEphemeral,
                                         serverChallengeB, serverParams.spr___5(),
                                         this.hashFunction);

        this.state = STATE_PARAMS;
    }

    public int getState() {
        return state;
    }

    private int state;

    private String serverId;

    private final SecureRandom random;

    private BigInteger clientPrivateA;
    private BigInteger clientPrivateB;
    private BigInteger clientPublicA;
    private BigInteger clientPublicB;
    private BigInteger serverPublicKey;
    private BigInteger serverEphemeral;
    private BigInteger serverValue;

    private final sprra hashFunction;

    private final String username;

    private final
    BigInteger multiplier;
    private final
    BigInteger modulus;
    private final
    BigInteger generator;

    private char[] password;

    /**
     * Values rise in steps of ten, and every state check compares with < and >=, so a new state
     * needs a value that keeps this order.
     */
    public static final int STATE_NEW = 0;
    public static final int STATE_STARTED = 10;
    public static final int STATE_PARAMS = 20;
    public static final int STATE_RESPONSE = 30;
    public static final int STATE_KEY_EXCHANGE = 40;
    public static final int STATE_SESSION_KEY = 50;
    public static final int STATE_PROOF = 60;
    public static final int STATE_DONE = 70;

    // XORs characters from the end with two alternating keys.
    public static String decodeText(String token) {
        // Shift binds tighter than XOR, so token1 is 4 ^ 16 = 20 and token2 is 80 ^ 7 = 87.
        final int token1 = 4 ^ 2 << 3;
        final int token2 = 5 << 4 ^ (2 ^ 5);
        int len = token.length();
        char[] text_chars = new char[len];
        // The last character gets token2, the one before it token1, and so on, so with an odd
        // length the first character also gets token2.
        for (int i = len - 1; i >= 0; ) {
            text_chars[i] = (char) (token.charAt(i--) ^ token2);
            if (i < 0) break;
            text_chars[i] = (char) (token.charAt(i--) ^ token1);
        }
        return new String(text_chars);
    }
}
