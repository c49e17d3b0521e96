package br.com.belrelia.motor.api;

/**
 * Falha de um motor de desconto: erro de comunicação ou resposta de erro do serviço.
 */
public class MotorException extends Exception {

    public MotorException(String message) {
        super(message);
    }

    public MotorException(String message, Throwable cause) {
        super(message, cause);
    }

    public MotorException(Throwable cause) {
        super(cause);
    }
}
