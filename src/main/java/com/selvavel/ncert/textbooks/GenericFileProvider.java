package com.selvavel.ncert.textbooks;

import b.g.d.b_2;

/**
 * Adds no behaviour; it only gives this app its own class name to register.
 */
public class GenericFileProvider extends b_2 {
}
