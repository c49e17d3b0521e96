/*
 * Picks the platform-specific file name of a native library, records the detected OS in public
 * flags, and on Linux changes the SELinux type of the files in a per-user library directory; the
 * three native methods exchange only strings and can be called only once such a library is loaded.
 */
package br.com.brilezo.gbas;

import br.com.brilezo.gbas.tools.Platform;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GBASMSB
{
    private static final String LIB_BIN = "/br/com/brilezo/gbas/source/";
    public static boolean isLinux = false;
    public static boolean isMac = false;
    public static boolean isWindows = false;

    /**
     * Runs once at class load; the getLibraryName call here is what sets the OS flags, so they
     * hold their values from initialization on.
     */
    static
    {

        OutputStream out = null;
        InputStream in = null;
        
        in = GBASMSB.class.getResourceAsStream(LIB_BIN + getLibraryName());
        String libraryPath = System.getProperty("user.home") + File.separatorChar + "itecgyn" + File.separatorChar + "libExtra";
        
        try
        {
            
            
            if(Platform.isLinux())
            {
                // textrel_shlib_t is the SELinux type that allows loading shared libraries with
                // text relocations; if the command cannot be started, the error is only printed.
                Runtime.getRuntime().exec("chcon -t textrel_shlib_t " + libraryPath + File.separatorChar + "*");
            }
        } catch (IOException ex)
        {
            System.out.print(ex.getMessage());
        }
    }
    
    /**
     * Checks Linux, then Mac, then Windows, and sets only the first matching flag; Linux, for
     * example, gives gbasmsb_library.so. Any other platform gets the bare base name, and every
     * flag stays false.
     */
    private static String getLibraryName()
    {
        String baseLibName = "gbasmsb_library";
        
        if (Platform.isLinux())
        {
            baseLibName += ".so";
            isLinux = true;
        }
        else if (Platform.isMac())
        {
            baseLibName += ".dylib";
            isMac = true;
        }
        else if (Platform.isWindows())
        {
            baseLibName += ".dll";
            isWindows = true;
        }
        
        return baseLibName;
    }

    public native String IdentificaEstacao();

    public native String PegaSolicitacao(String parametros, String mensagem,String Info1, String Info2, String Info3   );

    public native String PegaConfirmacao(String parametros, String mensagem,String Info1  );
}
