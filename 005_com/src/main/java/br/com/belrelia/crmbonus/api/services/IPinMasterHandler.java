/*
 * Declares one parameterless boolean query for implementers to answer.
 */
package br.com.belrelia.crmbonus.api.services;

public interface IPinMasterHandler {
    boolean liberaUtilizacaoPinMaster();
}
