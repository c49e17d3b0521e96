package org.datasus.service;

/**
 * Type of an operation of the service that nothing here calls; no field is read or written.
 */
public class RetornoPesquisaDTO implements java.io.Serializable {

    /**
     * Its only member is a public no-arg constructor, as beans need.
     */
    public RetornoPesquisaDTO() {
    }

}
