package com.milador.fic.df.utils;

import java.io.Serializable;

public class DCMigration implements Serializable {
}
