// Stand-in for the exceptionhandler module's native bootstrap, which the V8 runtime loads.
package com.foodtecsolutions.exceptionhandler;

public final class ExceptionhandlerBootstrap
{
}
