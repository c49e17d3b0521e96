package norlevik.model;

import java.nio.charset.StandardCharsets;

/**
 * Login user of the Norlevik-PM service and the token returned by auth/default/.
 */
public class Usuario extends Business {

    private String sID;
    private String sPassWord;
    /**
     * Null until a value is set from the login answer.
     */
    private String sToken;

    public String getsID() {
        return sID;
    }

    public void setsID(String sID) {
        this.sID = sID;
    }

    public String getsPassWord() {
        return sPassWord;
    }

    public void setsPassWord(String sPassWord) {
        this.sPassWord = sPassWord;
    }

    public String getsToken() {
        return sToken;
    }

    public void setsToken(String sToken) {
        this.sToken = sToken;
    }

    /**
     * Bytes UTF-8 do texto em hexadecimal minusculo, dois digitos por byte.
     */
    public String toHexString(String texto) {
        StringBuilder sb = new StringBuilder();
        for (byte b : texto.getBytes(StandardCharsets.UTF_8)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
