package com.dalnelin.appia.protocols.fix.security;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;

/**
 * This PGPBuffer class is used to encrypt/decrypt data
 * 1. PGPBuffer saves all the messages As input for Client program into as ASCII files
 * followed by executing of the command from CMD line and read the result From CMD line.
 * 2. reads and stores The encrypted message received from CMD line into ASCII file to
 * decrypt.
 * Caution: This class is experimental and the implementation should be changed
 * and be revised completely before any product-based use.
 */

class PGPBuffer{
  private String Passphrase;
  private String Sender;
  private String Receiver;
  private static Process p;


    public PGPBuffer(String Pass, String Sender, String Receiver){
        this.Sender= Sender;
        this.Receiver=Receiver;
        Passphrase= Pass;
    }

    /**
     * Wraps a value in single quotes so that the shell passes it on
     * as one literal word.
     */
    private static String shellQuote(String s) {
        return "'" + s.replace("'", "'\\''") + "'";
    }


    /**
     * Encrypts the message parm, and signs it.
     */
    public synchronized String Encrypt (String message, boolean signPGP) throws IOException{
        File file_in=null;
        File file_out=null;
        FileOutputStream fos = null;
        FileInputStream fis = null;
        try{
            // Remove the old input file
            file_in= new File("in."+Sender+"."+Receiver );
            file_in.delete();

            // save the incomming data in the ASCII file
            fos= new FileOutputStream("in."+Sender+"."+Receiver);
            fos.write(message.getBytes( FIXSecurityInfo.LOCALE ));
            fos.flush();
            fos.close();

            // Remove the old output file
            file_out= new File("out."+Sender+"."+Receiver+".asc");
            file_out.delete();

            // wait for last execution command to finish
            if (p!=null) p.waitFor();

            String shell = System.getProperty("java.shell");
            if (System.getProperty("java.shell")!=null&&(shell.equals("ksh") || shell.equals("bash")))
                if (signPGP) {
                    p = Runtime.getRuntime().exec(
                        new String[]{shell,
                                 "-c",
                                 "pgp -z "+shellQuote(Passphrase)+" -sea "+shellQuote("in."+Sender+"."+Receiver)+" "+shellQuote(Receiver)+" -u "+shellQuote(Sender)+" -o "+shellQuote("out."+Sender+"."+Receiver+".asc")
                            }
                    );
                } else {
                    p = Runtime.getRuntime().exec(
                        new String[]{shell,
                              "-c",
                              "pgp -z "+shellQuote(Passphrase)+" -ea "+shellQuote("in."+Sender+"."+Receiver)+" "+shellQuote(Receiver)+" -o "+shellQuote("out."+Sender+"."+Receiver+".asc")
                            }
                    );
                }
            else {
                String userDir = System.getProperty("user.dir")+File.separator;
                if (signPGP) {
                    p = Runtime.getRuntime().exec(
                        new String[]{"pgp",
                                 "-z",
                                 "\""+Passphrase+"\"",
                                 "-sea",
                                 userDir+"in."+Sender+"."+Receiver,
                                 Receiver,
                                 "-u",
                                 Sender,
                                 "-o",
                                 userDir+"out."+Sender+"."+Receiver+".asc"
                            }
                    );
                } else {
                    p = Runtime.getRuntime().exec(
                        new String[]{"pgp",
                                 "-z",
                                 "\""+Passphrase+"\"",
                                 "-ea",
                                 userDir+"in."+Sender+"."+Receiver,
                                 Receiver,
                                 "-o",
                                 userDir+"out."+Sender+"."+Receiver+".asc"
                            }
                    );
                }
            }
            // Create a thread to read the stderr resulted by
            // executing the pgp command
            TerminatableThread t_err = new TerminatableThread("PGPBuffer:error")
            {
                public void run()
                {
                    DataInputStream dis = null;
                    BufferedWriter bw = null;
                    try
                    {
                        dis= new DataInputStream(p.getErrorStream());
                        bw = new BufferedWriter(new FileWriter("error."+Sender+"."+Receiver));
                        while(!done){
                            try
                            {
                                if (dis.available()!=0){
                                     String s= ""+((char)dis.readByte());
                                     bw.write(s);
                                     bw.flush();
                                }else{
                                    // wait before polling again
                                    Thread.sleep(300);
                                }

                            }
                            /**
                             * raised when writing to a closed stream
                             */
                            catch(Exception ee)
                            {
                                bw.close();
                            }
                        }
                    }
                    catch(Exception eee)
                    {
                        eee.printStackTrace();
                    }
                    finally
                    {
                    	try
    			        {
    			            dis.close();
    			            bw.close();
    			        }
    			        catch(IOException e)
    			        {
    			            e.printStackTrace();
    			        }
                    }
                }
            };
            // Create a thread to read the stdout resulted by
            // executing the pgp command
            TerminatableThread t_out = new TerminatableThread("PGPBuffer:output")
            {
                public void run()
                {
                    DataInputStream dis = null;
                    BufferedWriter bw = null;
                    try
                    {
                        dis = new DataInputStream(p.getInputStream());
                        bw = new BufferedWriter(new FileWriter("output."+Sender+"."+Receiver));

                        while(!done)
                        {
                            try
                            {
                                if(dis.available()!=0)
                                {
                                    String s = "" + (char) dis.readByte();
                                    bw.write(s);
                                    bw.flush();
                                }
                                else
                                {
                                    // wait before polling again
                                    Thread.sleep(300);
                                }
                            }
                            /**
                             * raised when writing to a closed stream
                             */
                            catch(Exception ee)
                            {
                                bw.close();
                            }
                        }
                    }
                    catch(Exception eee)
                    {
                        eee.printStackTrace();
                    }
                    finally
                    {
                        try
                        {
                            dis.close();

                            bw.close();
                        }
                        catch(IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            };
            // start the threades
            t_err.start();
            t_out.start();
            // Wait for the process to finish its job
            p.waitFor();
            // stop the threads to save cpu
            t_out.terminate();
            t_err.terminate();
            // let the output file to be created
            Thread.sleep(600);
            // Start to wait untill the output file is created
            file_out= new File("out."+Sender+"."+Receiver+".asc");
            while(!file_out.exists())
                Thread.sleep(300);
            // Sometimes we will read the file while the file is empty
            while(file_out.length()==0)
                Thread.sleep(300);
            // Sometimes CPU reader takes a long time to write
            // all the encripted data when we read it, This cause CONTENT
            // corupted. This part solves this problem.
            long old_length=0;
            long new_length=99999999;
            while(old_length!=new_length)
            {
                // Backup the previous reading
                old_length= new_length;
                // Read the current reading of file lenght.
                new_length = file_out.length();
                //put the actual thread to sleep for about 1 second
                Thread.sleep(1000);
            }

            // read the current Encrypted data from the file
            fis= new FileInputStream(file_out);
            byte[]contens = new byte[(int) file_out.length()];
            fis.read(contens);
            fis.close();

            // Remove the current Encrypted file
            file_out= new File("out."+Sender+"."+Receiver+".asc");
            file_out.delete();

            // remove the temporary files created to avoid
            // current conflict with excecuting other pgp
            // command. This conflict causes runtime error
                            // remove the in temporary file
                            file_in =
                                new File("in."+Sender+"."+Receiver );
                            file_in.delete();

                            // remove the out temporary file
                            file_out=
                                new File("output."+Sender+"."+Receiver);
                            file_out.delete();

                            // remove the error temporary file
                            file_in=
                                new File("error."+Sender+"."+Receiver );
                            file_in.delete();

            // Return the encrypted message File contents
            return new String( contens, FIXSecurityInfo.LOCALE );
        } catch (Exception ee){
            ee.printStackTrace();
        } finally {
            if (fos != null) fos.close();
            if (fis != null) fis.close();
        }
        return "";
    }

    public synchronized String Decrypt(String message)throws IOException, InterruptedException{

        FileInputStream fis= null;
        FileOutputStream fw= null;
        try{
            // save the incomming data in an ASCII file to be read from CMD
            File file_in= new File("in1."+Sender+"."+Receiver+".asc");
            file_in.delete();
            fw= new FileOutputStream("in1."+Sender+"."+Receiver+".asc");
            fw.write(message.getBytes(FIXSecurityInfo.LOCALE));
            fw.flush();
            fw.close();

            // Remove the out temporary file
            File file_out= new File("out1."+Sender+"."+Receiver);
            file_out.delete();

            // Wait untill last command executed successfully
            if (p!=null) p.waitFor();

            // Create the process of pgp command to run
            String shell = System.getProperty("java.shell");
            if (shell!=null&&(shell.equals("ksh") || shell.equals("bash")))
            p= Runtime.getRuntime().exec(
                    new String[] {shell,
                         "-c",
                         "pgp -o "+shellQuote("out1."+Sender+"."+Receiver)+" -z "+shellQuote(Passphrase)+" "+shellQuote("in1."+Sender+"."+Receiver+".asc")
                    }
            );
            else
            p= Runtime.getRuntime().exec(
                    new String[] {"pgp",
                         "-o",
                         "out1."+Sender+"."+Receiver,
                         "-z",
                         "\""+Passphrase+"\"",
                         "in1."+Sender+"."+Receiver+".asc"
                    }
            );

            // Create a thread to read the stderr resulted by
            // executing the pgp command
            TerminatableThread t_err = new TerminatableThread("PGPBuffer:error1")
            {
                public void run()
                {
                    DataInputStream dis = null;
                    BufferedWriter bw = null;
                    try
                    {
                        dis= new DataInputStream(p.getErrorStream());
                        bw = new BufferedWriter(new FileWriter("error1."+Sender+"."+Receiver));
                        while(!done){
                            try
                            {
                                if (dis.available()!=0){
                                    String s=""+((char)dis.readByte());
                                    bw.write(s);
                                    bw.flush();
                                }else{
                                    // wait before polling again
                                    Thread.sleep(300);
                                }

                            }
                            // This is raised when writing to a closed stream
                            catch(Exception ee)
                            {
                                bw.close();
                            }
                        }
                    }
                    catch(Exception eee)
                    {
                        eee.printStackTrace();
                    }
                    finally
                    {
                    	try
    			        {
    			            dis.close();
    			            bw.close();
    			        }
    			        catch(IOException e)
    			        {
    			            e.printStackTrace();
    			        }
                    }
                }
            };
            // Create a thread to read the stdout resulted by
            // executing the pgp command
            TerminatableThread t_out = new TerminatableThread("PGPBuffer:output1")
            {
                public void run()
                {
                    DataInputStream dis = null;
                    BufferedWriter bw = null;
                    try
                    {
                        dis = new DataInputStream(p.getInputStream());
                        bw = new BufferedWriter(new FileWriter("output1."+Sender+"."+Receiver));
                        while(!done)
                        {
                            try
                            {
                                if(dis.available()!=0)
                                {
                                    String s = ""+(char)dis.readByte();
                                    bw.write(s);
                                    bw.flush();
                                }
                                else
                                {
                                    // wait before polling again
                                    Thread.sleep(300);
                                }
                            }
                            /**
                             * raised when writing to a closed stream
                             */
                            catch(Exception ee)
                            {
                                bw.close();
                            }
                        }
                    }
                    catch(Exception eee)
                    {
                        eee.printStackTrace();
                    }
                    finally
                    {
                    	try
    			        {
    			            dis.close();
    			            bw.close();
    			        }
    			        catch(IOException e)
    			        {
    			            e.printStackTrace();
    			        }
                    }
                }
            };
            // start the threades
            t_err.start();
            t_out.start();

            // Wait for the process to finish its job
            p.waitFor();
            // stop the threads
            t_err.terminate();
            t_out.terminate();
            // let the output file to be created
            Thread.sleep(600);
            // Start to wait untill the output file is created
            file_out= new File("out1."+Sender+"."+Receiver);
            while(!file_out.exists())
                Thread.sleep(300);
            // Sometimes we will read the file while the file is empty
            while(file_out.length()==0)
                Thread.sleep(300);
            // Sometimes CPU reader takes a long time to write
            // all the decrypted data when we read it, This cause CONTENT
            // corupted. This part solves this problem.
            long old_length=0;
            long new_length=99999999;
            while(old_length!=new_length){
                // Backup the previous reading and assign
                // the current reading of file lenght
                old_length= new_length;
                new_length = file_out.length();
                // put the actual thread to sleep for about 1 second
                Thread.sleep(1000);
            }
            // read the current decrypted data from the file
            fis= new FileInputStream(file_out);
            byte[]contens = new byte[(int) file_out.length()];
            fis.read(contens);
            fis.close();
            // Remove the current decrypted file
            file_out= new File("out1."+Sender+"."+Receiver);
            file_out.delete();
            // remove the temporary files created in order to avoid
            // current conflict with excecuting other pgp
            // command. This conflict causes runtime error
            // remove the in temporary file
            file_in= new File("in1."+Sender+"."+Receiver+".asc");
            file_in.delete();
            // remove the out temporary file
            file_out= new File("output1."+Sender+"."+Receiver);
            file_out.delete();
            // remove the error temporary file
            file_in= new File("error1."+Sender+"."+Receiver);
            file_in.delete();
            // returns the decrypted value
            String returnString = new String(contens,FIXSecurityInfo.LOCALE);
            
            returnString = returnString.substring( 0, returnString.lastIndexOf('\001') + 1 );
            
            return returnString;
        }catch (Exception ee ) {
            ee.printStackTrace();
        }finally{
            if (fis != null) fis.close();
            if (fw != null) fw.close();
            
        }
        return "";
    }

    class TerminatableThread extends Thread
    {
        protected boolean done;

        public TerminatableThread(String name)
        {
            super(name);
        }

        void terminate()
        {
            done = true;
        }

    }
}
