/*
 * Lists the supported discount engines, each tied to a fixed integer engine code.
 */
package br.com.belrelia.motor.api;

public enum EMotorDesconto {
    SHOPPING_FARMA(1),
    RE_SHOP(2),
    PROPZ(3);

    private final int codigoMotor;

    private EMotorDesconto(int codigoMotor) {
        this.codigoMotor = codigoMotor;
    }

    public int getCodigoMotor() {
        return codigoMotor;
    }
}
