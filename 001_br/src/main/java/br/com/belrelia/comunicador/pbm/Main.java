/*
 * Entry point that opens a session with ConcentradorRequest and captures a pre-authorization using
 * the returned token.
 */
package br.com.belrelia.comunicador.pbm;

public class Main {

    public static void testeComunicacao() {
        ConcentradorRequest concentradorRest = new ConcentradorRequest();
        String token = concentradorRest.iniciarSessao();
        concentradorRest.capturarPreAutorizacao(token);
    }
    
     public static void main(String[] args) {
        testeComunicacao();
    }    
}
