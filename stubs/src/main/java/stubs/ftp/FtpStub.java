package stubs.ftp;

import java.io.File;
import java.util.Collections;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * Stand-in for the FTP server that receives the Calmevo prescriptions (outside system, not part of
 * the project), served by Apache FtpServer on 127.0.0.1. One user, whose home is the given
 * directory, may log in and store files there (active or passive mode).
 */
public class FtpStub {

    public static final String USUARIO = "receitas";
    public static final String SENHA = "senha";

    private final FtpServer server;
    private final int port;

    private FtpStub(FtpServer server, int port) {
        this.server = server;
        this.port = port;
    }

    /**
     * @param port 0 for any free port
     * @param diretorio home of the user; the uploads land there or in its subfolders
     */
    public static FtpStub start(int port, File diretorio) throws FtpException {
        FtpServerFactory serverFactory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(port);
        serverFactory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName(USUARIO);
        user.setPassword(SENHA);
        user.setHomeDirectory(diretorio.getAbsolutePath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        serverFactory.getUserManager().save(user);
        FtpServer server = serverFactory.createServer();
        server.start();
        int porta = ((org.apache.ftpserver.impl.DefaultFtpServer) server).getListener("default").getPort();
        return new FtpStub(server, porta);
    }

    public int getPort() {
        return port;
    }

    public void stop() {
        server.stop();
    }

    public static void main(String[] args) throws FtpException {
        File diretorio = new File(System.getProperty("ftp.dir", System.getProperty("java.io.tmpdir") + "/ftp-receitas"));
        diretorio.mkdirs();
        FtpStub stub = start(Integer.getInteger("ftp.port", 2121), diretorio);
        System.out.println("FTP stand-in on ftp://127.0.0.1:" + stub.getPort() + " storing in " + diretorio);
    }
}
