/*
 * Empty class with only a no-argument constructor; it implements no interface.
 */
package br.zenrotec.fidel;

public class FidelidadeRetaguardaZenroTec {

    public FidelidadeRetaguardaZenroTec() {
    }
}
