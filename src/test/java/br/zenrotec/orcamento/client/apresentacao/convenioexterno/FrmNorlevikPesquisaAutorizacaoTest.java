/*
 * Checks FrmNorlevikPesquisaAutorizacao by searching for an authorization and then cancelling it.
 * configurar starts NorlevikStub and builds a FactoryClient with the store's Norlevik-PM
 * credentials and the stub's URI. It requests an authorization for a fresh guide number, saves a
 * budget carrying the returned password and the stub's card, and keeps guia, senha and cdOrc for
 * the test. The test searches by budget code and password, checks the status and first procedure
 * row, then cancels by guide and checks the refreshed status. fechar disposes the screen, stops
 * the stub and runs restaurar.
 */
package br.zenrotec.orcamento.client.apresentacao.convenioexterno;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.EMP;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.LOJA;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.fecharMensagem;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.responder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.ParAplicacao;

import java.awt.GraphicsEnvironment;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import norlevik.client.FactoryClient;
import norlevik.model.RespostaSolicitaMedicamento;
import norlevik.model.SolicitaMedicamento;
import norlevik.model.SolicitaMedicamentoBeneficiario;
import norlevik.model.SolicitaMedicamentoExecutante;
import norlevik.model.SolicitaMedicamentoProcedimentoSolicitado;
import norlevik.model.SolicitaMedicamentoSolicitante;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.norlevik.NorlevikStub;

/**
 * Uma autorização Norlevik-PM (pedida ao substituto e gravada no orçamento da base de exemplo,
 * como FrmNorlevik faz) consultada pelo orçamento e a senha, e cancelada pela guia do prestador.
 */
public class FrmNorlevikPesquisaAutorizacaoTest {

    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    private NorlevikStub stub;
    private FrmNorlevikPesquisaAutorizacao tela;
    private String guia;
    private String senha;
    private int cdOrc;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        ServicoAdapter servico = ApoioTelasOrcamento.configurarLoja();
        stub = NorlevikStub.start(0);
        ParAplicacao pa = RegistryOrcamento.getParAplicacao();
        FactoryClient factory = new FactoryClient(pa.getCodigoAcessoNorlevikPm(), pa.getSenhaAcessoNorlevikPm(), stub.getUri());

        // The same string is sent in the request and typed later to cancel.
        guia = String.valueOf(servico.getNextGuiaNorlevik());
        RespostaSolicitaMedicamento autorizacao = solicitar(factory, guia);
        senha = autorizacao.getSenha();
        Orcamento orcamento = new Orcamento();
        orcamento.setCdEmp(EMP);
        orcamento.setCdFilial(LOJA);
        orcamento.setCdCli(1);
        orcamento.setCdVendLib("2");
        orcamento.setStsOrc("0");
        // These fields tie the budget to the authorization requested above, through its password
        // and the stub's card.
        orcamento.setTipoPbm(8);
        orcamento.setNrAutrPbm(senha);
        orcamento.setNumeroCartaoPBM(NorlevikStub.CARTEIRA);
        orcamento.setNmComprador("ANA BENEFICIARIA");
        // addOrcamento returns the budget code typed into the search.
        cdOrc = servico.addOrcamento(orcamento, false);

        tela = abrir(() -> new FrmNorlevikPesquisaAutorizacao(null, factory));
    }

    @After
    public void fechar() throws Exception {
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
        // stub stays null when the assumption skips configurar before the stub starts.
        if (stub != null) {
            stub.stop();
        }
        restaurar.run();
    }

    /**
     * Builds one request: the stub's medicine code, table 22, quantity 1, value 20.0, the stub's
     * card and guide. The executant is the branch CNPJ with all non-digits removed, and the
     * branch's ANVISA registration is sent as text.
     */
    private static RespostaSolicitaMedicamento solicitar(FactoryClient factory, String guia) {
        SolicitaMedicamentoProcedimentoSolicitado smps = new SolicitaMedicamentoProcedimentoSolicitado();
        smps.setCodigoProcedimento(NorlevikStub.MEDICAMENTO);
        smps.setCodigoTabela(22);
        smps.setQuantidadeSolicitada(1);
        smps.setValorSolicitado(20.0);
        SolicitaMedicamento sm = new SolicitaMedicamento();
        sm.getLstProcedimentoSolicitado().add(smps);
        SolicitaMedicamentoBeneficiario smb = new SolicitaMedicamentoBeneficiario();
        smb.setNumeroCarteira(NorlevikStub.CARTEIRA);
        sm.setDadosBeneficiario(smb);
        SolicitaMedicamentoExecutante sme = new SolicitaMedicamentoExecutante();
        sme.setCodigoPrestadorNaOperadora(RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("\\D", ""));
        sme.setNomeContratado(RegistryOrcamento.getEmpresaAtual().getFilial().getRzFilial());
        sm.setDadosExecutante(sme);
        sm.setDadosSolicitante(new SolicitaMedicamentoSolicitante());
        sm.setNumeroGuiaPrestador(guia);
        sm.setRegistroANVISA(String.valueOf(RegistryOrcamento.getEmpresaAtual().getFilial().getRegistroAnvisa()));
        RespostaSolicitaMedicamento rsm = (RespostaSolicitaMedicamento) factory.getOperacoes(sm).responsejSonToBusiness();
        // Asserts getsError is null, using getsMessageError as the failure text.
        assertNull(rsm.getsMessageError(), rsm.getsError());
        return rsm;
    }

    private void escrever(String nome, String texto) throws Exception {
        JTextField campo = campo(tela, nome);
        // Written on the event thread, as Swing requires.
        SwingUtilities.invokeAndWait(() -> campo.setText(texto));
    }

    @Test
    public void autorizacaoConsultadaECancelada() throws Exception {
        escrever("jtxtOrcamento", String.valueOf(cdOrc));
        escrever("jtxtSenha", senha);
        clicar(tela, "Pesquisar");

        JLabel situacao = campo(tela, "jlblStatus");
        JTable procedimentos = campo(tela, "jtblProcedimentos");
        assertEquals("Autorizado", situacao.getText());
        // Column 0 holds the procedure code and column 1 the quantity, 1 as requested.
        assertEquals(NorlevikStub.MEDICAMENTO, procedimentos.getValueAt(0, 0));
        assertEquals(1, procedimentos.getValueAt(0, 1));

        escrever("jtxtGuia", guia);
        clicar(tela, "Cancelar autorização");
        // responder answers the confirmation with YES and returns the question's text.
        assertEquals("Cancelar a guia " + guia + "?", responder(JOptionPane.YES_OPTION));
        assertEquals("Guia " + guia + " cancelada com sucesso !", fecharMensagem());
        // A fixed pause so the status label and table refresh after the message closes.
        Thread.sleep(300);

        assertEquals("Cancelado", situacao.getText());
        // The quantity drops from 1 to 0 once the guide is cancelled.
        assertEquals(0, procedimentos.getValueAt(0, 1));
    }
}
