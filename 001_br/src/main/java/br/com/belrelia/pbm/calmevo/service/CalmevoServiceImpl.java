/*
 * Turns the application's generic PBM requests into Calmevo request models, calls CalmevoService
 * and maps the Calmevo responses back. Each implemented request builds an Autenticacao from login,
 * password and URL in UsuarioAutenticacao, always with service name "WsAutorizador" and version
 * "2.0". Numeric fields are sent as zero-padded strings of fixed width. Money goes out in cents
 * and comes back divided by 100. A missing response section is read as a refusal and raised as an
 * Exception.
 */
package br.com.belrelia.pbm.calmevo.service;

import br.com.belrelia.pbm.calmevo.model.Autenticacao;
import br.com.belrelia.pbm.calmevo.model.AutorizacaoCalmevo;
import br.com.belrelia.pbm.calmevo.model.AutorizacaoCalmevoResponse;
import br.com.belrelia.pbm.calmevo.model.ConsultaSaldo;
import br.com.belrelia.pbm.calmevo.model.ConsultaSaldoResponse;
import br.com.belrelia.pbm.calmevo.model.ConveniosCalmevo;
import br.com.belrelia.pbm.calmevo.model.DadosPacientes;
import br.com.belrelia.pbm.calmevo.model.InformacaoConsulta;
import br.com.belrelia.pbm.calmevo.model.InformacaoConsultaReceita;
import br.com.belrelia.pbm.calmevo.model.InformacaoReceitaNaoCadastrada;
import br.com.belrelia.pbm.calmevo.model.InformacoesMedicamentos;
import br.com.belrelia.pbm.calmevo.model.InicializaCalmevo;
import br.com.belrelia.pbm.calmevo.model.InicializaCalmevoResponse;
import br.com.belrelia.pbm.calmevo.model.Medicamento;
import br.com.belrelia.comunicador.pbm.model.UsuarioFTP;
import br.com.belrelia.pbm.model.AutorizarPedido;
import br.com.belrelia.pbm.model.AutorizarResposta;
import br.com.belrelia.pbm.model.CancelaPreAutorizacao;
import br.com.belrelia.pbm.model.CancelarResposta;
import br.com.belrelia.pbm.model.ConsultSaldo;
import br.com.belrelia.pbm.model.ConsultaSaldoReposta;
import br.com.belrelia.pbm.model.ConsultarCartaoPedido;
import br.com.belrelia.pbm.model.ConsultarCartaoResposta;
import br.com.belrelia.pbm.model.Convenio;
import br.com.belrelia.pbm.model.Documento;
import br.com.belrelia.pbm.model.FinalizarPedido;
import br.com.belrelia.pbm.model.FinalizarResposta;
import br.com.belrelia.pbm.model.PlanoPBM;
import br.com.belrelia.pbm.model.Produto;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;
import br.com.belrelia.pbm.service.PBMService;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * This adapts the generic PBM calls to the Calmevo XML service. Only session start,
 * pre-authorization, balance query and prescription upload are implemented; the other operations
 * throw UnsupportedOperationException.
 */
public class CalmevoServiceImpl implements PBMService {

    /**
     * Replaced with a new instance inside each implemented method; no method relies on what an
     * earlier call left here.
     */
    private CalmevoService service;

    /**
     * Throws with the server's response code and message when no convenios list comes back. A
     * non-numeric NSU POS throws NumberFormatException before any request is sent.
     */
    @Override
    public AutorizarResposta iniciarSessao(UsuarioAutenticacao autenticacao) throws Exception {

        AutorizarResposta resposta = new AutorizarResposta();

        InicializaCalmevo inicializa = new InicializaCalmevo();
        inicializa.setCnpjLojaTerminal(autenticacao.getLoginCalmevoCnpj());
        inicializa.setCodigoFarmacia(autenticacao.getCalmevoCodigoFarmacia());
        // somenteNumeros strips separators, so a date typed with slashes or dashes is sent as
        // digits only.
        inicializa.setData(somenteNumeros(autenticacao.getCalmevoDataInit()));
        // Example: NSU "42" becomes "000042"; %06d only pads, so a value longer than six digits is
        // sent at full length.
        inicializa.setNsuPos(String.format("%06d", Integer.valueOf(autenticacao.getCalmevoNsuPos())));
        inicializa.setTransacao("0820");
        inicializa.setCodigoTerminal(autenticacao.getCalmevoCodigoTerminal());

        Autenticacao auten = new Autenticacao();
        auten.setNmLogin(autenticacao.getLoginCalmevoCnpj());
        auten.setSenha(autenticacao.getSenhaCalmevo());
        auten.setNmServico("WsAutorizador");
        auten.setVersao("2.0");
        auten.setUrlCalmevo(autenticacao.getCalmevoUrl());

        service = new CalmevoService();
        InicializaCalmevoResponse response = service.inicializaCalmevo(inicializa, auten);

        // A null convenios list, not the response code, is what marks the call as refused.
        if (response.getConvenios() != null) {

            for (ConveniosCalmevo conv : response.getConvenios()) {
                Convenio convenio = new Convenio();
                convenio.setCodigoConvenio(conv.getCodigoConvenio());
                convenio.setNomeConvenio(conv.getNomeConvenio());
                convenio.setTipoReceita(conv.getTipoReceita());
                convenio.setTipoTabelaPreco(conv.getTipoTabelaPreco());
                // Relies on AutorizarResposta already holding a list; each Calmevo convenio is
                // copied field by field into a generic Convenio.
                resposta.getConvenios().add(convenio);
            }

            return resposta;

        } else {
            throw new Exception("Código: " + response.getCodigoResposta() + "\nMensagem: " + response.getMensagemResposta());
        }
    }

    @Override
    public boolean finalizarSessao() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Builds an AutorizacaoCalmevo from the order and credentials, sends it, and maps the approved
     * items back. Throws with the server's message when the response has no medication section.
     */
    @Override
    public AutorizarResposta solicitaPreAutorizacao(AutorizarPedido autorizarPedido, UsuarioAutenticacao usuarioAutenticacao) throws Exception {

        AutorizarResposta autorizarResposta = new AutorizarResposta();

        AutorizacaoCalmevo autorizacao = new AutorizacaoCalmevo();
        InformacaoConsultaReceita receita = new InformacaoConsultaReceita();
        InformacaoConsulta consulta = new InformacaoConsulta();
        InformacoesMedicamentos informacoesMedicamentos = new InformacoesMedicamentos();

        autorizacao.setInformacoesMedicamentos(informacoesMedicamentos);

        InformacaoReceitaNaoCadastrada receitaNaoCadastrada = new InformacaoReceitaNaoCadastrada();
        receitaNaoCadastrada.setDataReceitaMedica(autorizarPedido.getReceita().getData());
        receitaNaoCadastrada.setTipoIdentificadorProfissional(autorizarPedido.getReceita().getTipoIdentificadorProfissional());
        // The prescription number is sent as the professional identifier, padded to nine digits,
        // e.g. "1234" becomes "000001234"; a non-integer value throws NumberFormatException.
        receitaNaoCadastrada.setIdentificadorProfissional(String.format("%09d", Integer.valueOf(autorizarPedido.getReceita().getNumero())));
        receitaNaoCadastrada.setUfMedico(autorizarPedido.getReceita().getSiglaEstado());
        consulta.setInformacaoReceitaNaoCadastrada(receitaNaoCadastrada);

        receita.setInformacaoConsulta(consulta);

        autorizacao.setInformacaoConsultaReceita(receita);
        autorizacao.setTransacao("0100");
        // Keeps only digits and dots, e.g. "1234 5678-90" becomes "1234567890", then
        // "000000001234567890" after %018d. A dot left in the string makes the BigInteger below
        // throw NumberFormatException.
        String numeroCarato = autorizarPedido.getCliente().getNumrCartao().replaceAll("[^0-9.]", "");

        autorizacao.setNumeroCartao(String.format("%018d", new BigInteger(numeroCarato)));

        // Widths are plan 12, NSU 6, pharmacy 15 and terminal 8 digits; BigInteger accepts
        // pharmacy and terminal codes longer than an int allows.
        autorizacao.setCodigoConvenioSaude(String.format("%012d", Integer.valueOf(autorizarPedido.getCliente().getPlano())));
        autorizacao.setNsuPos(String.format("%06d", Integer.valueOf(usuarioAutenticacao.getCalmevoNsuPos())));
        autorizacao.setCodigoFarmacia(String.format("%015d", new BigInteger(usuarioAutenticacao.getCalmevoCodigoFarmacia())));
        autorizacao.setCodigoTerminal(String.format("%08d", new BigInteger(usuarioAutenticacao.getCalmevoCodigoTerminal())));
        autorizacao.setVersaoLayout(usuarioAutenticacao.getCalmevoVersaoLayout());
        autorizacao.setCodigoRedePBMS(usuarioAutenticacao.getCalmevoCodigoRedePBMS());
        autorizacao.setCodigoProcessamento(usuarioAutenticacao.getCalmevoCodigoProcessamento());

        for (Produto item : autorizarPedido.getProdutos()) {

            Medicamento aItem = new Medicamento();
            aItem.setTipoMedicamento(item.getTipoMedicamento());
            aItem.setCodigoMedicamento(item.getEan());
            // Two-digit quantity, e.g. 3 becomes "03"; %02d only pads, so 150 is sent as "150".
            aItem.setQuantidade(String.format("%02d", item.getQuantidade().intValue()));
            // Price in cents, seven digits: 12.34 becomes 1234, then "0001234". longValue drops
            // fractions of a cent, so 12.345 also yields "0001234". The practiced value is sent as
            // both the base price and the lowest price.
            aItem.setValorPrecoBase(String.format("%07d", item.getValorPraticado().multiply(new BigDecimal(100)).longValue()));
            aItem.setValorMenorPreco(String.format("%07d", item.getValorPraticado().multiply(new BigDecimal(100)).longValue()));
            aItem.setCodigoTabelaPreco(String.format("%07d", Integer.valueOf(item.getCodigoTabelaPreco())));
            aItem.setCodigoCategoriaProduto("00000000");

            autorizacao.getInformacoesMedicamentos().getMedicamentos().add(aItem);
        }

        service = new CalmevoService();

        Autenticacao auten = new Autenticacao();
        auten.setNmLogin(usuarioAutenticacao.getLoginCalmevoCnpj());
        auten.setSenha(usuarioAutenticacao.getSenhaCalmevo());
        auten.setNmServico("WsAutorizador");
        auten.setVersao("2.0");
        auten.setUrlCalmevo(usuarioAutenticacao.getCalmevoUrl());

        AutorizacaoCalmevoResponse response = service.solicitaPreAutorizacao(autorizacao, auten);

        // The medication section, not a response code, decides between mapping the answer and
        // throwing the server's message.
        if (response.getInformacoesMedicamentos() != null) {

            // Upload is required only when copiaReceita equals "002" exactly.
            autorizarResposta.setObrigatorioUploadReceita(response.getCopiaReceita().equals("002"));
            autorizarResposta.setNrAutorizacaoNsuHost(response.getNsuHost());

            if (response.getDadosPacientes() != null) {
                String nomesBeneficiario = "";
                for (DadosPacientes paciente : response.getDadosPacientes()) {
                    // Names are concatenated with no separator, so patients "X" and "Y" give "XY".
                    nomesBeneficiario += paciente.getNomePaciente().getNome();
                }
                autorizarResposta.setNomeBeneficiario(nomesBeneficiario);
            }

            if (response.getInformacaoConsultaReceita() != null) {
                autorizarResposta.setDtValidadeReceita(response.getInformacaoConsultaReceita().getInformacaoReceita().getDataValidadeConsulta());
            }

            for (Medicamento aItem : response.getInformacoesMedicamentos().getMedicamentos()) {

                Produto item = new Produto();

                // An empty approved quantity leaves every price field unset, so only the rejection
                // reason and EAN are copied. Otherwise prices come in cents and are divided by
                // 100: "1234" becomes 12.34. Division by 100 always terminates, so
                // BigDecimal.divide needs no rounding mode.
                if (!aItem.getQuantidadeAprovada().equals("")) {
                    item.setQtdeAutorizada(Integer.valueOf(aItem.getQuantidadeAprovada()));
                    item.setPrecoMaximoConsumidor(new BigDecimal(aItem.getPmc()).divide(new BigDecimal(100)));
                    item.setPrecoFabricaUnitario(new BigDecimal(aItem.getPrecoFabricaUnitario()).divide(new BigDecimal(100)).toString());
                    item.setPrecoVenda(new BigDecimal(aItem.getPrecoVenda()).divide(new BigDecimal(100)));
                    item.setPrecoAquisicaoUnitario(new BigDecimal(aItem.getPrecoAquisicaoUnitario()).divide(new BigDecimal(100)).toString());
                    item.setValorRepasseVarejo(new BigDecimal(aItem.getValorRepasseVarejo()).divide(new BigDecimal(100)));
                    item.setIndicadorUsoMenorPreco(aItem.getIndicadorUsoMenorPreco());
                    // The same pmc value is also stored in precoMaximoConsumidor above.
                    item.setPmc(new BigDecimal(aItem.getPmc()).divide(new BigDecimal(100)));
                }
                item.setMotivoRejeicao(aItem.getMotivoRejeicao());
                item.setEan(aItem.getCodigoMedicamento());
                autorizarResposta.getProdutos().add(item);
            }

            return autorizarResposta;

        } else {
            throw new Exception(response.getMensagem());
        }
    }

    @Override
    public AutorizarResposta consultaPreAutorizacao(AutorizarPedido autorizarPedido) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public CancelarResposta cancelarPreAutorizacao(CancelaPreAutorizacao cancelarPedido) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ConsultarCartaoResposta consultarCartao(ConsultarCartaoPedido consultarCartaoPedido) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public AutorizarResposta confirmacaoVenda(AutorizarPedido autorizarPedido) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public FinalizarResposta finalizarVenda(FinalizarPedido finalizarPedido) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public List<PlanoPBM> consultaPlanos(UsuarioAutenticacao usuarioAutenticacao) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The Documento's getCopyReceita is used as the local file path and getNome as the remote file
     * name, which enviaReceitaFtp checks before connecting.
     */
    @Override
    public boolean enivaArquivoReceita(Documento receita, UsuarioAutenticacao usuarioAutenticacao) throws Exception {
        UsuarioFTP ftp = new UsuarioFTP();
        ftp.setUrl(usuarioAutenticacao.getCalmevoFtpUrl());
        ftp.setLogin(usuarioAutenticacao.getCalmevoFtpLogin());
        ftp.setSenha(usuarioAutenticacao.getCalmevoFtpSenha());
        ftp.setDiretorio(usuarioAutenticacao.getCalmevoFtpDiretorio());
        ftp.setPathReceita(receita.getCopyReceita());
        ftp.setNmReceita(receita.getNome());

        service = new CalmevoService();
        return service.enviaReceitaFtp(ftp);
    }

    /**
     * Keeps digits and dots only, e.g. "12-34.5" becomes "1234.5"; a null argument throws
     * NullPointerException.
     */
    public static String somenteNumeros(String str) {
        str = str.replaceAll("[^0-9.]", "");
        return str;
    }

    /**
     * Sends a balance query built from the card, plan and terminal settings, and maps the answer
     * into ConsultaSaldoReposta. Throws a message-less Exception when no patient data comes back.
     */
    @Override
    public ConsultaSaldoReposta consultaSaldo(ConsultSaldo saldo, UsuarioAutenticacao autenticacao) throws Exception {

        Autenticacao auten = new Autenticacao();
        auten.setNmLogin(autenticacao.getLoginCalmevoCnpj());
        auten.setSenha(autenticacao.getSenhaCalmevo());
        auten.setNmServico("WsAutorizador");
        auten.setVersao("2.0");
        auten.setUrlCalmevo(autenticacao.getCalmevoUrl());

        ConsultaSaldo consulta = new ConsultaSaldo();
        // Plan code padded to 12 digits like the pre-authorization, but the card number is passed
        // as given, without stripping or padding.
        consulta.setCodigoConvenioSaude(String.format("%012d", Integer.valueOf(saldo.getCodigoConvenioSaude())));
        consulta.setNumeroCartao(saldo.getNumeroCartao());
        consulta.setCodigoControle("005");
        consulta.setCodigoFarmacia(String.format("%015d", new BigInteger(autenticacao.getCalmevoCodigoFarmacia())));
        consulta.setCodigoProcessamento("310000");
        consulta.setCodigoRedePbms(autenticacao.getCalmevoCodigoRedePBMS());
        consulta.setCodigoTerminal(String.format("%08d", new BigInteger(autenticacao.getCalmevoCodigoTerminal())));
        consulta.setNsuPos(String.format("%06d", Integer.valueOf(autenticacao.getCalmevoNsuPos())));
        consulta.setTransacao("0100");
        consulta.setVersaoLayout(autenticacao.getCalmevoVersaoLayout());

        service = new CalmevoService();

        ConsultaSaldoResponse resp = service.consultaSaldo(consulta, auten);

        ConsultaSaldoReposta resposta = new ConsultaSaldoReposta();

        // Patient data present is the only success test; the response code is copied but not
        // checked.
        if (resp.getDadosPacientes() != null) {
            String nomesBeneficiario = "";
            for (DadosPacientes paciente : resp.getDadosPacientes()) {
                nomesBeneficiario += paciente.getNomePaciente().getNome();
            }

            resposta.setNomeBeneficiario(nomesBeneficiario);
            resposta.setCodigoResposta(resp.getCodigoResposta());
            // Balance comes in cents: "1500" becomes 15.
            resposta.setSaldo(new BigDecimal(resp.getSaldo()).divide(new BigDecimal(100)));
            resposta.setValidadeSaldo(resp.getValidadeSaldo());

            return resposta;
        } else {
            throw new Exception();
        }
    }
}
