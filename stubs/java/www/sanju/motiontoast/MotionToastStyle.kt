// Stand-in for MotionToast's MotionToastStyle.
package www.sanju.motiontoast

enum class MotionToastStyle { SUCCESS, ERROR, INFO }
