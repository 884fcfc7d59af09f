/*
 * Encrypts or decrypts one file into another with the Cipher that AESUtils.desBycipher returns for
 * the key string and mode. encrypt and decrypt differ only in the mode they request: each opens
 * the source, prepares the destination through mkdirFiles, streams the bytes through crypt, and
 * closes both streams in finally. getKey derives an AES key from a secret through the SHA1PRNG
 * service that CryptoProvider registers.
 */
package com.pelvavex.pelvavex_commonsdk.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * @functional 加密解密工具类
 */

public class CipherUtil
{
	private static String type = "AES";

	/**
	 * 加密
	 * @param srcFile 源文件路径
	 * @param destFile 目标文件路径
	 * @param privateKey 私钥
	 * @throws GeneralSecurityException
	 * @throws IOException
	 */
	public void encrypt(String srcFile, String destFile, String privateKey)
			throws GeneralSecurityException, IOException
	{
		Cipher cipher = AESUtils.desBycipher(privateKey, Cipher.ENCRYPT_MODE);
		FileInputStream in = null;
		FileOutputStream out = null;
		try
		{
			in = new FileInputStream(srcFile);
			// mkdirFiles creates any missing parent directories and an empty file;
			// FileOutputStream then opens it and truncates existing content.
			out = new FileOutputStream(mkdirFiles(destFile));
			crypt(in, out, cipher);
		}
		catch (FileNotFoundException e)
		{
			// The trace is printed and the same exception rethrown, so callers still receive the
			// failure; FileNotFoundException is listed first because it is a subclass of
			// IOException.
			e.printStackTrace();
			throw e;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw e;
		}
		finally
		{
			if (in != null)
				in.close();
			if (out != null)
				out.close();
		}
	}

	/**
	 * 解密
	 * @param srcFile 源文件
	 * @param destFile 目标文件
	 * @param privateKey 私钥
	 * @throws GeneralSecurityException
	 * @throws IOException
	 */
	public void decrypt(String srcFile, String destFile, String privateKey)
			throws GeneralSecurityException, IOException
	{
		Cipher cipher = AESUtils.desBycipher(privateKey, Cipher.DECRYPT_MODE);
		FileInputStream in = null;
		FileOutputStream out = null;
		try
		{
			in = new FileInputStream(srcFile);
			out = new FileOutputStream(mkdirFiles(destFile));
			crypt(in, out, cipher);
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
			throw e;
		}
		catch (IOException e)
		{

			e.printStackTrace();
			throw e;
		}
		finally
		{
			if (in != null)
				in.close();
			if (out != null)
				out.close();
		}
	}



	private File mkdirFiles(String filePath) throws IOException
	{
		File file = new File(filePath);
		if (!file.getParentFile().exists())
		{
			file.getParentFile().mkdirs();
		}
		file.createNewFile();
		return file;
	}

	private static Key getKey(String secret) throws GeneralSecurityException
	{
		KeyGenerator keyGen = KeyGenerator.getInstance(type);
		// SHA1PRNG comes from CryptoProvider. It is seeded with the secret's bytes in the platform
		// default charset before the key generator draws 128 bits from it.
		SecureRandom random = SecureRandom.getInstance("SHA1PRNG",new CryptoProvider());
		random.setSeed(secret.getBytes());
		keyGen.init(128, random);
		SecretKey secretKey = keyGen.generateKey();
		return secretKey;
	}

	private static void crypt(InputStream in, OutputStream out, Cipher cipher) throws IOException, GeneralSecurityException
	{
		// Buffers hold a thousand cipher blocks: for a 16-byte block cipher that is 16000 input
		// bytes. getOutputSize sizes the output buffer for that input.
		int blockSize = cipher.getBlockSize() * 1000;
		int outputSize = cipher.getOutputSize(blockSize);
		byte[] inBytes = new byte[blockSize];
		byte[] outBytes = new byte[outputSize];
		int inLength = 0;
		boolean more = true;
		while (more)
		{
			inLength = in.read(inBytes);
			// Only a read that fills the whole buffer goes through update and keeps the loop
			// going. Any shorter read, including -1 at end of stream, ends it.
			if (inLength == blockSize)
			{
				int outLength = cipher.update(inBytes, 0, blockSize, outBytes);
				out.write(outBytes, 0, outLength);
			}
			else
				more = false;
		}
		// A partial last read goes to doFinal with its length. A result of -1 or 0 calls doFinal
		// with no input, which still emits any output the cipher holds.
		if (inLength > 0)
			outBytes = cipher.doFinal(inBytes, 0, inLength);
		else
			outBytes = cipher.doFinal();
		out.write(outBytes);
	}

	static class CryptoProvider extends Provider
	{
		public CryptoProvider()
		{
			super("Crypto", 1.0, "HARMONY (SHA1 digest; SecureRandom; SHA1withDSA signature)");
			// Registers the SHA1PRNG SecureRandom service under this provider, mapped to the named
			// implementation class.
			put("SecureRandom.SHA1PRNG","org.apache.harmony.security.provider.crypto.SHA1PRNG_SecureRandomImpl");
			put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
		}
	}
}
