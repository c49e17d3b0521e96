/*
 * Calls IMotorDescontoFidelidade.imprimiFilipeta for a CPF and returns the String it produces,
 * running as a TaskWithService. The filial, URL, token, CPF, motor and Usuario are captured once
 * at construction and passed together in a single call. Unlike the other TaskWithService
 * subclasses here, two of the four constructors take the OrcamentoSRVService as the last
 * parameter. There is also no constructor that takes only a message.
 */
package br.zenrotec.orcamento.client.services;

import br.com.belrelia.motor.api.IMotorDescontoFidelidade;
import br.com.belrelia.motor.api.model.Usuario;
import br.zenrotec.orcamento.api.OrcamentoSRVService;

import java.awt.Window;

public class TaskPesqUsuClientePropz extends TaskWithService<String> {

    private final String filial;
    private final String url;
    private final String token;
    private final String cpf;
    private final IMotorDescontoFidelidade motor;
    private final Usuario usuario;

    /**
     * The cpf parameter comes before token here, and imprimiFilipeta also receives cpf before
     * token. Because the fields are assigned by name, the order in which they are declared does
     * not matter.
     */
    public TaskPesqUsuClientePropz(String filial, String url, String cpf, String token, IMotorDescontoFidelidade motor, Usuario usuario, OrcamentoSRVService service) {
        super(service);
        this.filial = filial;
        this.url = url;
        this.cpf = cpf;
        this.motor = motor;
        this.usuario = usuario;
        this.token = token;
    }

    public TaskPesqUsuClientePropz(String filial, String url, String cpf, String token, IMotorDescontoFidelidade motor, Usuario usuario, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.filial = filial;
        this.url = url;
        this.cpf = cpf;
        this.motor = motor;
        this.usuario = usuario;
        this.token = token;
    }

    public TaskPesqUsuClientePropz(String filial, String url, String cpf, String token, IMotorDescontoFidelidade motor, Usuario usuario, Window parent, String message, OrcamentoSRVService service) {
        super(service, parent, message);
        this.filial = filial;
        this.url = url;
        this.cpf = cpf;
        this.motor = motor;
        this.usuario = usuario;
        this.token = token;
    }

    public TaskPesqUsuClientePropz(String filial, String url, String cpf, String token, IMotorDescontoFidelidade motor, Usuario usuario, Window parent, String title, String message, OrcamentoSRVService service) {
        super(service, parent, title, message);
        this.filial = filial;
        this.url = url;
        this.cpf = cpf;
        this.motor = motor;
        this.usuario = usuario;
        this.token = token;
    }

    @Override
    protected String doInBackground() throws Exception {
        // this.usuario is the Usuario passed at construction and is sent as the last argument. The
        // stored motor provides the implementation that is actually called.
        return motor.imprimiFilipeta(filial, url, cpf, token, this.usuario);
    }
}
