package br.zenrotec.core.util;

/**
 * Validação de CPF e CNPJ pelos dígitos verificadores (só os dígitos do texto contam, então
 * "123.456.789-09" vale o mesmo que "12345678909").
 */
public class CNP {

    /**
     * CPF (11 dígitos) ou CNPJ (14 dígitos).
     */
    public static boolean isValid(String cpfCnpj) {
        return isValidCPF(cpfCnpj) || isValidCNPJ(cpfCnpj);
    }

    public static boolean isValidCPF(String cpf) {
        String n = digitos(cpf);
        // Numbers made of one repeated digit pass the modulo test (11111111111 does), so they are
        // refused first.
        if (n.length() != 11 || repetido(n)) {
            return false;
        }
        // For the first CPF digit the weights run 2..10 over nine digits. For the second they run
        // 2..11 over ten digits, so the second check digit covers the first.
        return digito(n, 9, 10) == n.charAt(9) - '0' && digito(n, 10, 11) == n.charAt(10) - '0';
    }

    public static boolean isValidCNPJ(String cnpj) {
        String n = digitos(cnpj);
        if (n.length() != 14 || repetido(n)) {
            return false;
        }
        // The CNPJ weights cycle 2..9 from the right, over twelve digits and then thirteen.
        return digito(n, 12, 9) == n.charAt(12) - '0' && digito(n, 13, 9) == n.charAt(13) - '0';
    }

    /**
     * Módulo 11 sobre os primeiros "tamanho" dígitos. Os pesos vão de pesoInicial descendo até 2
     * (CPF), ou de 2 a 9 em ciclo a partir da direita (CNPJ, pesoInicial = 9).
     */
    private static int digito(String n, int tamanho, int pesoInicial) {
        int soma = 0;
        int peso = 2;
        for (int i = tamanho - 1; i >= 0; i--) {
            soma += (n.charAt(i) - '0') * peso;
            peso = peso == pesoInicial ? 2 : peso + 1;
        }
        int resto = soma % 11;
        return resto < 2 ? 0 : 11 - resto;
    }

    private static String digitos(String valor) {
        // Null becomes "", which then fails the length test.
        return valor == null ? "" : valor.replaceAll("\\D", "");
    }

    private static boolean repetido(String n) {
        return n.chars().allMatch(c -> c == n.charAt(0));
    }
}
