package com.zenrotec.pbm.model;

/**
 * Message of a PBMService operation that no PBM here implements; it carries no data yet.
 */
public class CancelarResposta {
}
