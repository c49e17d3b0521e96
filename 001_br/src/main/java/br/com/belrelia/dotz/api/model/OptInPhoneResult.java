package br.com.belrelia.dotz.api.model;

/**
 * Answer of PutOptInRequest. No field of it is read here, so it carries none; Gson skips the
 * answer's keys.
 */
public class OptInPhoneResult {
}
