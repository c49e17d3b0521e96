/*
 * Builds loyalty counters the way the budget screen does and checks them against local stub
 * servers. The helper turns an ETipoFidel into an EFidelidade, has FidelidadeFactoryConfig read
 * the matching settings from ParAplicacao and ParEmpresa, and hands the result to
 * FidelidadeFactory. Each live test starts its stub on port 0, points the parameters at the stub's
 * URL, and stops it in a finally block. The last test makes no call at all. It reads the Marka
 * port's endpoint by reflection.
 */
package br.zenrotec.orcamento.fidelidade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.zenrotec.fidelidade.FidelidadeFactory;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.EGenero;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.enuns.ETipoFidel;
import br.zenrotec.service.FidelidadeBalcaoMarca;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.xml.ws.BindingProvider;

import org.junit.Test;

import stubs.crescevendas.CresceVendasStub;
import stubs.marka.MarkaStub;
import stubs.reshop.ReShopStub;

/**
 * The loyalty counter as the budget screen builds it: the integration type of the application
 * parameters, its configuration from the parameters and the factory, against the stand-ins.
 */
public class FidelidadeFactoryConfigTest {

    private static IFidelidadeBalcao balcao(ETipoFidel tipo, ParAplicacao pa, ParEmpresa pe) {
        // The mapping depends on ordinal order: the position of each ETipoFidel constant is used
        // as the EFidelidade code. Reordering or inserting constants in ETipoFidel silently sends
        // a type to a different counter.
        EFidelidade ef = EFidelidade.fromCode(tipo.ordinal());
        // The configuration is built from both parameter objects first and then given to the
        // factory with the same EFidelidade, so the factory and the config reader always see the
        // same type.
        return FidelidadeFactory.getBalcao(ef, FidelidadeFactoryConfig.getBalcao(ef, pa, pe));
    }

    private static ClienteFidelidade cliente(String cpf) {
        ClienteFidelidade cf = new ClienteFidelidade();
        cf.setCpf(cpf);
        return cf;
    }

    @Test
    public void reShopConfiguradoNaFilial() throws Exception {
        // The URL is read from the stub after it starts, so the test uses whatever address the
        // stub opened. The finally block stops the stub even when an assertion fails.
        ReShopStub stub = ReShopStub.start(0);
        try {
            ParAplicacao pa = new ParAplicacao();
            // ReShop settings come only from the application parameters, and ParEmpresa is left
            // empty.
            pa.setReshopUrlFil(stub.getUrl());
            pa.setReshopUser(ReShopStub.USUARIO);
            pa.setReshopSenha(ReShopStub.SENHA);
            IFidelidadeBalcao balcao = balcao(ETipoFidel.RE_SHOP, pa, new ParEmpresa());
            assertEquals(EFidelidade.RE_SHOP, balcao.getTipoFidelidade());
            assertTrue(balcao.identificacaoCliente(cliente(ReShopStub.CPF_MEMBRO)).isSuccess());
        } finally {
            stub.stop();
        }
    }

    @Test
    public void cresceVendasConfiguradoNaEmpresa() throws Exception {
        CresceVendasStub stub = CresceVendasStub.start(0);
        try {
            // CresceVendas reads its URL, e-mail and token from the company parameters, and
            // ParAplicacao stays empty here.
            ParEmpresa pe = new ParEmpresa();
            pe.setCresceVendasUrl(stub.getUrl());
            pe.setCresceVendasEmail(CresceVendasStub.EMAIL);
            pe.setCresceVendasToken(CresceVendasStub.TOKEN);
            IFidelidadeBalcao balcao = balcao(ETipoFidel.CRESCE_VENDAS, new ParAplicacao(), pe);
            assertEquals(EFidelidade.CRESCE_VENDAS, balcao.getTipoFidelidade());
            Retorno<ClienteFidelidade> r = balcao.identificacaoCliente(cliente(CresceVendasStub.CPF_CLIENTE), 12, 15);
            // Passing the message as the assertion text makes a failure show the counter's own
            // reason.
            assertTrue(r.getMessage(), r.isSuccess());
            assertEquals(new BigDecimal("845"), r.getObjectReturn().getSaldo());
        } finally {
            stub.stop();
        }
    }

    @Test
    public void cresceVendasConfirmaCadastroPeloServico() throws Exception {
        CresceVendasStub stub = CresceVendasStub.start(0);
        try {
            ParEmpresa pe = new ParEmpresa();
            pe.setCresceVendasUrl(stub.getUrl());
            pe.setCresceVendasEmail(CresceVendasStub.EMAIL);
            pe.setCresceVendasToken(CresceVendasStub.TOKEN);
            IFidelidadeBalcao balcao = balcao(ETipoFidel.CRESCE_VENDAS, new ParAplicacao(), pe);
            assertTrue(balcao.confirmaCadastro(CresceVendasStub.CPF_CLIENTE).isSuccess());
            // This CPF is not in the stub's data, so the counter must report failure with the
            // service's not-found message rather than throw.
            Retorno<Boolean> naoCadastrado = balcao.confirmaCadastro("11144477735");
            assertFalse(naoCadastrado.isSuccess());
            assertEquals("Cliente não encontrado na CresceVendas", naoCadastrado.getMessage());
        } finally {
            stub.stop();
        }
    }

    /** Marka com o endereço completo do parâmetro URL_CARTAO_MARKA, lido como o balcão o lê. */
    @Test
    public void markaConfiguradoNaEmpresaEFilial() throws Exception {
        MarkaStub stub = MarkaStub.start(0);
        try {
            ParEmpresa pe = new ParEmpresa();
            // Marka takes its address and company id from ParEmpresa, and its login, password and
            // branch id from ParAplicacao, so both objects must be filled in.
            pe.setUrlCartaoMarka(stub.getUrl());
            pe.setWebServiceZoombox("127.0.0.1:1");
            pe.setIdEmpMarka("1");
            ParAplicacao pa = new ParAplicacao();
            pa.setIdLoginMarka(MarkaStub.LOGIN);
            pa.setSenhaLoginMarka(MarkaStub.SENHA);
            pa.setIdFilialMarka("2");
            IFidelidadeBalcao balcao = balcao(ETipoFidel.MARKA, pa, pe);
            Retorno<ClienteFidelidade> r = balcao.identificacaoCliente(cliente(MarkaStub.CPF_MEMBRO), 2, 15);
            assertTrue(r.getMessage(), r.isSuccess());
            // Name, gender and balance are the stub's record for CPF_MEMBRO, mapped into
            // ClienteFidelidade.
            assertEquals("JOAO DA SILVA", r.getObjectReturn().getNome());
            assertEquals(EGenero.MASCULINO, r.getObjectReturn().getGenero());
            assertEquals(new BigDecimal("120"), r.getObjectReturn().getSaldo());
            Retorno<ClienteFidelidade> desconhecido = balcao.getCliente("11144477735");
            assertFalse(desconhecido.isSuccess());
            assertEquals("Nenhum cadastro encontrado", desconhecido.getMessage());
        } finally {
            stub.stop();
        }
    }

    /** O balcão da Marka fala com o endereço de URL_CARTAO_MARKA no esquema que o parâmetro traz. */
    @Test
    public void markaNoEsquemaDoEnderecoConfigurado() throws Exception {
        // No stub is started because nothing is called; only the port's configured endpoint is
        // checked.
        ParEmpresa pe = new ParEmpresa();
        pe.setUrlCartaoMarka("https://127.0.0.1:8111/webservice/fidelidade.asmx");
        ParAplicacao pa = new ParAplicacao();
        pa.setIdLoginMarka(MarkaStub.LOGIN);
        pa.setSenhaLoginMarka(MarkaStub.SENHA);
        IFidelidadeBalcao balcao = balcao(ETipoFidel.MARKA, pa, pe);
        // This reads the private field acmse of FidelidadeBalcaoMarca, so renaming that field
        // breaks this test.
        Field porta = FidelidadeBalcaoMarca.class.getDeclaredField("acmse");
        porta.setAccessible(true);
        // The expected endpoint is the configured https address with "?wsdl" appended, showing
        // that the scheme from the parameter is kept.
        assertEquals("https://127.0.0.1:8111/webservice/fidelidade.asmx?wsdl",
                ((BindingProvider) porta.get(balcao)).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
    }
}
