package br.com.belrelia.pbm.model;

/**
 * Declares no fields or methods, so an instance carries no data.
 */
public class StatusOperacao {
}
