/*
 * Fetches a URL through HttpClient, without a cookie, and returns each response line as a list
 * entry. Errors are printed, and the lines read so far are returned, possibly none.
 */
package unnamed;

import java.io.BufferedReader;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class LineFetcher 
{

	public final ArrayList fetchLines(String url, Boolean redirect, String data)
	{
		HttpClient client;
		BufferedReader input;
		String inputLine;
		ArrayList lines;
		lines = new ArrayList();
		try
		{
			client=new HttpClient();
			input=client.fetch(url, redirect, null, data);
			try
			{
				while ((inputLine = input.readLine()) != null)
					lines.add(inputLine);
			}
			finally
			{
				input.close();
			}
		}
		catch (UnknownHostException e)
		{
			System.out.println(e.toString());
		}
		catch (Exception ex)
		{
			System.out.println(ex.toString());
		}
		return lines;
	}
}
