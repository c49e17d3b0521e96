/*
 * Common contract for each loyalty side: a display name, the type, and two read/write usage flags.
 */
package br.zenrotec.fidelidade.api;

public interface IFidelidade {
    public String getNome();
    public boolean isUsaCpf();
    public void setUsaCpf(boolean u);
    public boolean isUsaDinheiro();
    public void setUsaDinheiro(boolean u);
    public EFidelidade getTipoFidelidade();
}
