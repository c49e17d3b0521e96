package br.zenrotec.orcamento.enuns.pbm.calmevo;

/**
 * Kind of Calmevo convenio: corporate or industry.
 */
public enum ETipoConvenioCalmeVo {

    /**
     * These constants carry no code, so only their name and ordinal tell them apart.
     */
    CONV_CORPORATIVO,
    CONV_INDUSTRIA
}
