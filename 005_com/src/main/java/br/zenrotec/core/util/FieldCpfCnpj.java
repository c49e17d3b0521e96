package br.zenrotec.core.util;

/**
 * Campo de CPF ou CNPJ: só dígitos, até os 14 do CNPJ.
 */
public class FieldCpfCnpj extends FieldDigitLimit {

    public FieldCpfCnpj() {
        // The limit of 14 also admits an 11-digit CPF, so the length alone does not tell which
        // type was typed.
        super(14);
    }
}
