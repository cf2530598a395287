/*
 * Sends one HTTP request, with a fixed set of request headers, an optional cookie and an optional
 * form body, and returns the response body as a line reader. While scanning the response headers
 * it notes gzip encoding, to decompress the body, and keeps the value of a cookie-setting header
 * for getSetCookie. Any failure is printed and gives null, so callers must check the result.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;

import strings.StringLookup;

public class HttpClient 
{
	/**
	 * Last matching response header value seen by fetch; null until a response carries one, and
	 * overwritten on each later match.
	 */
	private String setCookie=null;
	public final BufferedReader fetch(String urlString, Boolean redirect, String cookie, String data)
	{
		String key=null;
		String value=null;
		try
		{
			URL url = new URL(urlString);
			HttpURLConnection con =(HttpURLConnection)url.openConnection();
			con.setInstanceFollowRedirects(redirect);
			con.setRequestProperty(StringLookup.get(723), url.getHost());
			con.setRequestProperty(StringLookup.get(728), StringLookup.get(739));
			con.setRequestProperty(StringLookup.get(830), StringLookup.get(837));
			con.setRequestProperty(StringLookup.get(937), StringLookup.get(953));
			con.setRequestProperty(StringLookup.get(1062), StringLookup.get(1078));
			con.setRequestProperty(StringLookup.get(968), StringLookup.get(983));
			con.setRequestProperty(StringLookup.get(1014), StringLookup.get(1083));
			con.setRequestProperty(StringLookup.get(1029), StringLookup.get(1040));
			con.setRequestProperty(StringLookup.get(1087), StringLookup.get(1091));
            con.setUseCaches(false);
			if (cookie != null)
				con.setRequestProperty(StringLookup.get(1093), cookie);
			if(data!=null)
			{
	            // A non-null body makes the request send output; the length header uses the
	            // character count, which matches writeBytes writing one byte per char.
	            con.setDoOutput(true);
	            con.setRequestProperty(StringLookup.get(1100), StringLookup.get(1113));
				con.setRequestProperty(StringLookup.get(1147), Integer.toString(data.length()));
				DataOutputStream wr = new DataOutputStream(con.getOutputStream());
				wr.writeBytes(data);
				wr.flush();
				wr.close();
			}
			// scan the response headers before opening the body stream
			boolean gzipped = false;
			// Header index 0 is the status line, whose key is null; the loop ends at the first
			// index with no value.
			for (int i = 0;; i++) 
			{
				key = con.getHeaderFieldKey(i);
				value = con.getHeaderField(i);
				if (value == null)
					break;
				if ( key != null && value.equalsIgnoreCase(StringLookup.get(1078)) && key.equalsIgnoreCase(StringLookup.get(1162)))
					gzipped = true;
				else if (key != null && key.equalsIgnoreCase(StringLookup.get(1051)))
				{
					setCookie = value;					
				}
			}
			DataInputStream stream;
			// A 503 response has its body in the error stream, because getInputStream throws for
			// error codes.
			if(con.getResponseCode() == HttpURLConnection.HTTP_UNAVAILABLE)
				stream = new DataInputStream(con.getErrorStream());
			else
				stream = new DataInputStream(con.getInputStream());
			 if (gzipped)
				 return new BufferedReader(new InputStreamReader(new GZIPInputStream(stream)));
			 else
				 return new BufferedReader(new InputStreamReader(stream));
		} catch (Exception e) {System.out.println(e.toString());}
		return null;
	}
	public final String getSetCookie() 
	{
         return setCookie;
	}
}
