/*
 * Command-line entry point that takes the metadata path, template directory and output directory,
 * then runs both generators twice: first with the template directory, then with its "/mssql"
 * subdirectory.
 */
package com.milador.fic.auxserver.generators;

public class FICAuxSourceGenerator {

	public static void main(String[] args) {

		FICAuxVOGenerator voGenerator = new FICAuxVOGenerator();
		// Fewer than three arguments throws ArrayIndexOutOfBoundsException.
		voGenerator.generate(args[0], args[1], args[2]);
		voGenerator.generate(args[0], args[1] + "/mssql", args[2]);

		FICAuxSQLMapGenerator sqlMapGenerator = new FICAuxSQLMapGenerator();
		sqlMapGenerator.generate(args[0], args[1], args[2]);
		sqlMapGenerator.generate(args[0], args[1] + "/mssql", args[2]);
	}
}
