// Stand-in for the Facebook SDK (com.facebook), written for this project.
package com.facebook;

public class GraphResponse {
}
