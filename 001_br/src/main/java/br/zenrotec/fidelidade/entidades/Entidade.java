/*
 * Empty serializable base class that the loyalty entities extend.
 */
package br.zenrotec.fidelidade.entidades;

import java.io.Serializable;

public class Entidade implements Serializable {

    public Entidade() {
    }

}
