/*
 * Prints the hard-coded version string to standard output when run.
 */
package com.dordevia.bags;

public class GetVersionCode {

	private static String version = "1.0.4";
	
	public static void main(String[] args) {
		System.out.println(version);

	}

}
