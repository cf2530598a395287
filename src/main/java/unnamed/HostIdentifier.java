package unnamed;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class HostIdentifier 
{
	/**
	 * The hardware addresses of this machine's network interfaces, in hex, one after the other.
	 */
	public final String getHardwareAddresses() throws SocketException
	{
		StringBuilder addresses = new StringBuilder();
		for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces()))
		{
			byte[] address = networkInterface.getHardwareAddress();
			// An interface with no hardware address adds nothing, and with none at all the result
			// is empty.
			if (address != null)
				for (byte b : address)
					addresses.append(String.format("%02x", b));
		}
		return addresses.toString();
	}
}
