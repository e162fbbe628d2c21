/*
 * Sends one email with the given subject and body to the notification address from
 * ThongSo.getPhanquyen(). It tries up to 100 times and stops at the first send that returns true,
 * and an exception counts as a failed attempt. The stop flag is set when the loop ends.
 */
package thread;

import model.ThongSo;

import thuvien.Gui_email;

public class ThreadGuiEmailThongBao implements Runnable{
	private volatile boolean dung=false;//bi ngat
	String tieuDe;
	String noiDung;
	public ThreadGuiEmailThongBao(String tieude,String noidung) {
		this.tieuDe=tieude;
		this.noiDung=noidung;
	}

	@Override
	public void run() {
            boolean guimail=true;
            Gui_email gui=new Gui_email();
            // For example, if two attempts fail and the third returns true, exactly three sends
            // are made.
            for (int i = 0; i < 100; i++) {
                try{
                    guimail=gui.Gui_email_khong_file_dia_chi_khach(ThongSo.getPhanquyen().getDiaChiEmailNhanThongBao(), tieuDe, noiDung);
                }catch(Exception ex){
                    guimail=false;
                }
                if(guimail){
                    break;
                }
            }
            stop();
	}
	public void stop(){
		this.dung=true;
	}

}
