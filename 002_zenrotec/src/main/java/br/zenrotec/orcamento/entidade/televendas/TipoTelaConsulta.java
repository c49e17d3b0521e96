/*
 * Maps an integer screen code to a Consulta built by TipoConsulta, and converts a Consulta into a
 * ConsultaWS. getConsulta switches on the code and passes the caller's params array unchanged to
 * the matching TipoConsulta builder; getConsultaConsultaWS can then copy four fields of that
 * result into a new ConsultaWS. Both methods are static and keep no state between calls.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Consulta;

public class TipoTelaConsulta {

    //***************************Codigo da Tela de Consulta**************************
    private static final int CONSULTACLIENTE = 0;
    /**
     * The codes are private, so callers pass the raw values 0 to 14 directly; each value selects
     * one case in getConsulta.
     */
    private static final int CONSULTAPRODUTO = 1;
    private static final int CONSULTAPEDIDOS = 2;
    private static final int CONSULTAENDENTREGA = 3;
    private static final int CONSULTACEP = 4;
    private static final int CONSULTAFUNCIONARIOUSUARIO = 5;
    private static final int CONSULTAUSUARIO = 6;
    private static final int CONSULTAMEDICO = 7;
    private static final int CONSULTAATENDIMENTO = 8;
    private static final int CONSULTAMOTOQUEIRO = 9;
    private static final int CONSULTAMOTOQUEIROENTRADA = 10;
    private static final int CONSULTAMOTOQUEIROSAIDA = 11;
    private static final int CONSULTAOS = 12;
    private static final int CONSULTAPRODUTOTAXAENTREGA = 13;
    private static final int CONSULTARECEITASNGPC = 14;


    public static Consulta getConsulta(int tipo, String[] params) {
        // A new TipoConsulta is made on every call, so nothing carries over from one lookup to the
        // next.
        TipoConsulta tpConsulta = new TipoConsulta();
        // Stays null when tipo matches no case, for example -1 or 15, and that null is what the
        // caller receives.
        Consulta con = null;

        switch (tipo) {

            case CONSULTACLIENTE:
                con = tpConsulta.getParCliente(params);

                break;

            case CONSULTAPRODUTO:
                con = tpConsulta.getParProduto(params);
                break;

            // Code 2 is routed to getParOrcamento, not to a method named after the constant.
            case CONSULTAPEDIDOS:
                con = tpConsulta.getParOrcamento(params);
                break;

            case CONSULTAENDENTREGA:
                con = tpConsulta.getParEndEntrega(params);
                break;

            case CONSULTACEP:
                con = tpConsulta.getParCEP(params);
                break;

            case CONSULTAFUNCIONARIOUSUARIO:
                con = tpConsulta.getParFuncionarioUsuario(params);
                break;

            case CONSULTAUSUARIO:
                con = tpConsulta.getParUsuario(params);
                break;

            case CONSULTAMEDICO:
                con = tpConsulta.getParMedico(params);
                break;

            case CONSULTAATENDIMENTO:
                con = tpConsulta.getParAtendimento(params);
                break;

            case CONSULTAMOTOQUEIRO:
                con = tpConsulta.getParMotoqueiro(params);
                break;

            case CONSULTAMOTOQUEIROENTRADA:
                con = tpConsulta.getParMotoqueiroEntrada(params);
                break;

            case CONSULTAMOTOQUEIROSAIDA:
                con = tpConsulta.getParMotoqueiroSaida(params);
                break;

            case CONSULTAOS:
                con = tpConsulta.getParOs(params);

                break;
            case CONSULTAPRODUTOTAXAENTREGA:
                con = tpConsulta.getParProdutoTaxaEntrega(params);
                break;

            // Code 14 uses getReceitaSngpc, the only builder here without the getPar prefix.
            case CONSULTARECEITASNGPC:
                con = tpConsulta.getReceitaSngpc(params);
                break;

        }



        return con;
    }

    /**
     * Copies campoNome, nomeConsulta, nomeForm and nrTopRegistro into a new ConsultaWS. Passing
     * null, such as an unmatched getConsulta result, throws NullPointerException at the first
     * getter.
     */
    public static ConsultaWS getConsultaConsultaWS(Consulta con) {
        ConsultaWS conWS= new ConsultaWS();
        conWS.setCampoNome(con.getCampoNome());
        conWS.setNomeConsulta(con.getNomeConsulta());
        conWS.setNomeForm(con.getNomeForm());
        conWS.setNrTopRegistro(con.getNrTopRegistro());
        return conWS;
}

}
