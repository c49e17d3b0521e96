/*
 * Opens the FrmCrmBonusPinSend window on a DadosCrmBonusDTO, clicks through sending and validating
 * a PIN, and checks what the window writes into the DTO. Each test points the process-wide
 * CrmBonusManager and CrmBonusApiSettings at a fresh CrmBonusStub. configurar saves the previous
 * manager instance (read through reflection) and settings, clears the instance and initialises a
 * new one. fechar disposes the window on the Swing thread and puts everything back. The test is
 * skipped when the JVM has no display.
 */
package br.com.belrelia.crmbonus.api.view;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeFalse;

import br.com.belrelia.crmbonus.api.CrmBonusManager;
import br.com.belrelia.crmbonus.api.dtos.DadosCrmBonusDTO;
import br.com.belrelia.crmbonus.api.enums.ETipoAmbienteUtilizacaoCrmBonus;
import br.com.belrelia.crmbonus.api.services.CrmBonusApiSettings;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.Field;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.crmbonus.CrmBonusStub;

/**
 * O cliente identificado no CRM Bônus pelo celular: o PIN enviado pelo substituto ao celular,
 * digitado e validado, devolve o userId do cliente no DTO que TelaOrcamento lê.
 */
public class FrmCrmBonusPinSendTest {

    private CrmBonusStub stub;
    private Object managerAnterior;
    private String[] settingsAnteriores;
    private ETipoAmbienteUtilizacaoCrmBonus ambienteAnterior;
    /**
     * This is the DTO the window receives and fills in, so the assertions read the same object the
     * window wrote to.
     */
    private final DadosCrmBonusDTO dados = new DadosCrmBonusDTO();
    private FrmCrmBonusPinSend tela;

    @Before
    public void configurar() throws Exception {
        // The test is skipped here, before anything is started or changed, which is why fechar
        // checks tela and stub for null.
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        stub = CrmBonusStub.start(0);
        // CrmBonusManager e CrmBonusApiSettings valem para o processo todo: guardados e devolvidos
        managerAnterior = instancia().get(null);
        settingsAnteriores = new String[]{CrmBonusApiSettings.getBaseUrl(), CrmBonusApiSettings.getIdentifier(),
            CrmBonusApiSettings.getKey(), CrmBonusApiSettings.getCnpj(), CrmBonusApiSettings.getPinMaster()};
        ambienteAnterior = CrmBonusApiSettings.geteTipoAmbienteUtilizacaoCrmBonus();
        // The instance is cleared before init and restored in fechar, so the manager built here
        // replaces any earlier one only while this test runs.
        instancia().set(null, null);
        CrmBonusManager.init(new CrmBonusManager.CrmBonusBuilder()
                .baseUrl(stub.getUrl())
                .identifier(CrmBonusStub.IDENTIFIER)
                .key(CrmBonusStub.KEY)
                .cnpj(CrmBonusStub.CNPJ)
                .tipoAmbienteUtilizacao(ETipoAmbienteUtilizacaoCrmBonus.OUTRO)
                .pinMaster("9999"));
        // The phone is given with punctuation; after validation the DTO must hold
        // CrmBonusStub.CELULAR_CLIENTE, the key under which the stub records the PIN.
        dados.setCelular("(11) 98888-7777");
        tela = abrir(() -> new FrmCrmBonusPinSend(null, dados));
    }

    @After
    public void fechar() throws Exception {
        if (tela != null) {
            // Dispose runs on the event dispatch thread and is waited for, so the window is gone
            // before the settings are restored.
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
        // Restoring is skipped when the assumption stopped configurar before anything was saved.
        if (stub != null) {
            stub.stop();
            // The field is static, so null is passed as the target object.
            instancia().set(null, managerAnterior);
            CrmBonusApiSettings.setBaseUrl(settingsAnteriores[0]);
            CrmBonusApiSettings.setIdentifier(settingsAnteriores[1]);
            CrmBonusApiSettings.setKey(settingsAnteriores[2]);
            CrmBonusApiSettings.setCnpj(settingsAnteriores[3]);
            CrmBonusApiSettings.setPinMaster(settingsAnteriores[4]);
            CrmBonusApiSettings.seteTipoAmbienteUtilizacaoCrmBonus(ambienteAnterior);
        }
    }

    /**
     * Returns a reflective handle on CrmBonusManager's private static instance field, so the setup
     * can save, clear and restore it.
     */
    private static Field instancia() throws Exception {
        Field f = CrmBonusManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        return f;
    }

    @Test
    public void pinEnviadoEValidado() throws Exception {
        clicar(tela, "Enviar PIN");
        String pin = stub.getPinEnviado(CrmBonusStub.CELULAR_CLIENTE);
        // Sending may complete after clicar returns, so the loop polls up to 100 × 50 ms = 5 s for
        // the stub to record the PIN.
        for (int i = 0; i < 100 && pin == null; i++) {
            Thread.sleep(50);
            pin = stub.getPinEnviado(CrmBonusStub.CELULAR_CLIENTE);
        }
        assertNotNull("nenhum PIN enviado ao celular", pin);

        JTextField campoPin = campo(tela, "jTextFieldPin");
        String digitado = pin;
        // The text is set on the event dispatch thread, as Swing components require.
        SwingUtilities.invokeAndWait(() -> campoPin.setText(digitado));
        clicar(tela, "Validar PIN");
        // Waits on the window before the next line checks that it has closed.
        esperar(tela, false);

        assertFalse(tela.isShowing());
        assertNotNull(dados.getUserIdCliente());
        assertEquals(CrmBonusStub.CELULAR_CLIENTE, dados.getCelular());
        // The real PIN was typed, so the pin master set in configurar must not have been used.
        assertFalse(dados.isUtilizouPinMaster());
    }
}
